/*
 * Handles a tap on a word while a course page is shown. A user whose isYearPay is not "1" only
 * gets the not-VIP dialog flag raised. Any other user gets one of four actions, picked by a stored
 * setting: the word dialog, playback to the page end, the word's pronunciation, or playback to the
 * sentence end. Audio ranges run from the tapped word's sMs to the eMs of a later word on the same
 * page.
 */
package com.lk.reading.english.states

import androidx.compose.runtime.MutableState
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.data.CourseInfoData
import com.lk.reading.english.data.Word
import com.lk.reading.english.extension.extractSentence
import com.lk.reading.english.extension.regexPunctuation
import com.lk.reading.english.extension.regexSentenceSymbol
import com.lk.reading.english.extension.settingGetClickWordOpType
import com.lk.reading.english.ui.compose.WordDetailState
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.EduWordViewModel
import com.lk.reading.english.viewmodel.MineViewModel
import timber.log.Timber

class CoursePlayOperateState(
    private val mineViewModel: MineViewModel,
    private val eduWordViewModel: EduWordViewModel,
    private val coursePlayViewModel: CoursePlayViewModel,
    private val isShowNotVipDialog: MutableState<Boolean>,
    private val wordDetailState: WordDetailState,
) {
    /**
     * currentPage must be a valid index into cInfoData.pages, and w is expected to be one of that
     * page's words.
     */
    suspend fun clickWordOperate(cInfoData: CourseInfoData, currentPage: Int, w: Word) {
        // A null userInfoData also fails this check, because null is never equal to "1".
        if (mineViewModel.userInfoData?.isYearPay != "1") {
            isShowNotVipDialog.value = true
            return
        }
        // Any setting value other than these four does nothing.
        when (DataStoreCommon.settingGetClickWordOpType()) {
            // show the word definition dialog
            162 -> {
                var formatWordDetail = regexPunctuation.replace(w.wd, "")

                // find any begin or end quote
                if (formatWordDetail.startsWith("'")) {
                    // Only one side is stripped: if both ends carry a quote, the trailing one
                    // stays.
                    formatWordDetail = formatWordDetail.substring(1)
                } else if (formatWordDetail.endsWith("'")) {
                    formatWordDetail = formatWordDetail.substring(0, formatWordDetail.length - 1)
                }
                // The sentence is found with the raw w.wd, not the cleaned form shown in the
                // dialog.
                val sentence = cInfoData.pages[currentPage].words.extractSentence(w.wd)
                wordDetailState.showDialog(formatWordDetail, sentence, true)
            }

            // play from the clicked word to the end of the page
            163 -> {
                val pageData = cInfoData.pages[currentPage]
                // Uses the page's last word as the end, so a page with no words throws here.
                coursePlayViewModel.coursePlayer.playCourseClickReadAudio(
                    w.sMs, pageData.words[pageData.words.size - 1].eMs, cInfoData
                )
            }

            // play the word's own pronunciation
            164 -> {
                var formatWordDetail = regexPunctuation.replace(w.wd, "")
                // find any begin or end quote
                if (formatWordDetail.startsWith("'")) {
                    formatWordDetail = formatWordDetail.substring(1)
                } else if (formatWordDetail.endsWith("'")) {
                    formatWordDetail = formatWordDetail.substring(0, formatWordDetail.length - 1)
                }
                // play audio
                eduWordViewModel.coursePlayer.playUSWordAudioUrl(formatWordDetail, true)
            }

            // play from the clicked word to the end of its sentence
            165 -> {
                val pageData = cInfoData.pages[currentPage]
                // indexOf uses equality and gives the first match; if w is not found it gives -1,
                // so the search below starts at the first word.
                val clickWordIdx = pageData.words.indexOf(w)
                var endSentenceWord: Word? = null
                for ((idx, targetWord) in pageData.words.withIndex()) {
                    if (idx < clickWordIdx) {
                        // 点击的单词之前的都不用看
                        continue
                    }
                    // The tapped word itself is checked too, and the whole word must match the
                    // pattern, not just end with it.
                    if (regexSentenceSymbol.matcher(targetWord.wd).matches()) {
                        // 找到句子的结尾了
                        endSentenceWord = targetWord
                        break
                    }
                }
                Timber.d("句末：${endSentenceWord?.wd}")
                // When no sentence-end word follows, playback falls back to the page's last word.
                coursePlayViewModel.coursePlayer.playCourseClickReadAudio(
                    w.sMs, endSentenceWord?.eMs ?: pageData.words[pageData.words.size - 1].eMs, cInfoData
                )
            }

            else -> {}
        }
    }
}
