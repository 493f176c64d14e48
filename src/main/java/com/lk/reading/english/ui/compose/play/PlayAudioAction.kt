/*
 * Toggles course audio. Blank audio only shows a toast. An unprepared player starts the course
 * audio and marks it as playing again. A prepared player switches between play and pause.
 */
package com.lk.reading.english.ui.compose.play

import com.gq.basic.common.ToastCommon
import com.lk.reading.english.data.CourseInfoData
import com.lk.reading.english.viewmodel.CoursePlayViewModel

class PlayAudioAction(
    private val cInfoData: CourseInfoData,
    private val coursePlayViewModel: CoursePlayViewModel
) : Function0<Unit> {
    override fun invoke() {
        if (cInfoData.audio.isBlank()) {
            ToastCommon.showCenterToast("暂无音频")
            return
        }
        if (!coursePlayViewModel.coursePlayer.isPrepared) {
            coursePlayViewModel.coursePlayer.playCourseAudio(cInfoData)
            coursePlayViewModel.isAgainPlay = true
        } else {
            // isAgainPlay takes whatever the toggle returns.
            coursePlayViewModel.isAgainPlay = coursePlayViewModel.coursePlayer.switchPlayOrPause()
        }
    }
}
