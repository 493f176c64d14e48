/*
 * Starts or toggles click-read audio for one text on a page. Blank course audio only shows a
 * toast. An idle player starts the given page and text with the dubbing flag set, and a playing
 * player goes through switchPlayOrPause.
 */
package com.lk.reading.english.ui.compose.play

import com.gq.basic.common.ToastCommon
import com.lk.reading.english.data.CourseInfoData
import com.lk.reading.english.viewmodel.CoursePlayViewModel

class CourseAudioToggleAction(
    private val cInfoData: CourseInfoData,
    private val coursePlayViewModel: CoursePlayViewModel,
) : (Int, Int) -> Unit {
    override fun invoke(pageIndex: Int, textIndex: Int) {
        // isBlank also rejects audio that is only whitespace, and returns before the player is
        // touched.
        if (cInfoData.audio.isBlank()) {
            ToastCommon.showCenterToast("暂无音频")
            return
        }
        coursePlayViewModel.run {
            if (!coursePlayer.isPlaying) {
                // Set before the play call.
                coursePlayer.isDubbingPlay = true
                coursePlayer.playCourseClickReadAudio(pageIndex, textIndex, cInfoData)
            } else {
                coursePlayer.switchPlayOrPause()
            }
        }
    }
}
