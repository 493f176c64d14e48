/*
 * Applies a fresh evaluation result to the shared page and voice state, marking it as a recent
 * re-record with its score image shown. After 500 ms it plays a sound chosen by score. The
 * MutableState holds the record object itself, so flags set through it change the caller's record
 * too.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import com.lk.reading.english.R
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.states.IntelligentVoiceState
import kotlinx.coroutines.delay

internal class RecordPlayVoiceFeedback(
    private val currentPageData: MutableState<BookIntelligentRecordData?>,
    private val currentVoiceState: IntelligentVoiceState,
    private val context: Context
) {

    suspend fun invoke(
        currentBookIntelligentRecordData: BookIntelligentRecordData
    ) {
        currentPageData.value = currentBookIntelligentRecordData
        currentPageData.value?.recentRerecord = true
        currentBookIntelligentRecordData.isShowScoreImg().value = true
        currentVoiceState.recentRerecord = true
        currentVoiceState.overall = currentBookIntelligentRecordData.overall
        currentVoiceState.hasScoreState = true
        currentVoiceState.segment =
            currentBookIntelligentRecordData.segment
        currentVoiceState.setData(pageData = currentBookIntelligentRecordData)
        delay(500)
        val scoreValue =
            currentBookIntelligentRecordData.segment.toIntOrNull() ?: 0
        //根据不同的分数播放音效
        val scoreSound = when {
            scoreValue >= 60 -> R.raw.perfect
            scoreValue in 40..59 -> R.raw.great
            else -> R.raw.nicetry
        }
        //判断是否收费
        if (!Constants.scoreRightExpireState) {
            // Sound plays only while scoreRightExpireState is false. When create returns null,
            // nothing plays, and a started player releases itself when playback completes.
            MediaPlayer.create(context, scoreSound)?.apply {
                setOnCompletionListener { it.release() }
                start()
            }
        }
    }

}
