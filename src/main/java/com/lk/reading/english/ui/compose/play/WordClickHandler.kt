/*
 * Resolves a tapped image point to a page word and reacts to it. Users without the year-pay flag
 * get the dialog. Others hear the word's audio or see its detail, depending on the stored click
 * effect setting.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.CourseInfoData
import com.lk.reading.english.data.Page
import com.lk.reading.english.extension.regexPunctuation
import com.lk.reading.english.ui.compose.WordDetailState
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.MineViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class WordClickHandler(
    private val viewModel: CoursePlayViewModel,
    private val data: Page,
    private val coordinateX: Float,
    private val coordinateY: Float,
    private val mineViewModel: MineViewModel,
    private val cInfoData: CourseInfoData,
    private val wordDetailState: WordDetailState,
    private val showDialog: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val words = viewModel.getWordByClickCoordinate(data.words, coordinateX, coordinateY)
        // If no word is found at the point, the tap is ignored.
        if (words != null) {
            val userData = mineViewModel.userInfoData
            // A null user also fails this check, so the dialog opens.
            if (userData?.isYearPay != "1") {
                showDialog.value = true
                return
            }
            val settingsCacheDataKey = Constants.SettingsDsKey.clickEffect
            val settingsCacheDS =
                DataStoreCommon.getDataStore(AppContext.application).data.map { it[settingsCacheDataKey] }
            // Click effect enabled: play the word's audio; otherwise show the word detail dialog
            if (settingsCacheDS.first() ?: false) {

                // Playback spans from the tapped word's start time to the end time of the page's
                // last word.
                val mWordEMs = data.words[data.words.size - 1].eMs
                viewModel.coursePlayer.playCourseClickReadAudio(words.sMs, mWordEMs, cInfoData)
            } else {
                val string = words.wd
                wordDetailState.showDialog(string.replace(regexPunctuation, ""), "")
            }
        }
    }
}
