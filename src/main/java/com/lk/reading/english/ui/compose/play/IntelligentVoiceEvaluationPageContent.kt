/*
 * Draws one page of a voice-evaluation pager from the view model's record for that page. Content
 * runs in the pager's scope for each page the pager composes. It reads that page's record, builds
 * a remembered state from the record's scores, and lays out the sentence text, a recording
 * countdown, score details and a score image over them. What shows depends on the record's string
 * flag hasScore, the view model's scoreRightExpireState and the shared recorder's isRecording.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.states.rememberIntelligentVoiceState
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel

import timber.log.Timber

// Parses JSON into the expected generic type via an anonymous TypeToken subclass.
private inline fun <reified T> Gson.fromJsonTyped(json: String?): T =
    fromJson(json, object : TypeToken<T>() {}.type)

class IntelligentVoiceEvaluationPageContent(
    private val ivViewModel: IntelligentVoiceViewModel,
    private val pagerState: PagerState,
    private val coursePlayViewModel: CoursePlayViewModel
) {
    @Composable
    fun PagerScope.Content(page: Int) {
        Timber.i("当前页面，包括缓存：${page}")
        // The page index reads bookRecordData directly, so the pager must not have more pages than
        // this list.
        val pageData = ivViewModel.bookRecordData[page]
        // Content also runs for neighbouring pages, so only the visible page logs its full record.
        if (page==pagerState.currentPage){
            Timber.i("当前显示的页面数据：${GsonCommon.gson.toJson(pageData)}")
        }
        val pageState = rememberIntelligentVoiceState(overall = pageData.overall, segment = pageData.segment,
            integrity = pageData.integrity, fluency = pageData.fluency, timeLength = pageData.timeLength,
            speed = pageData.speed, hasScoreState = pageData.hasScore, hasRecordState = pageData.hasRecord,
            segRecordUrlState = pageData.segRecordUrl
        )

        Box(contentAlignment = Alignment.TopCenter) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                Spacer(modifier = Modifier.height(20.dp))

                // The type of the segScoreList parameter fixes T for fromJsonTyped, so the JSON
                // string is parsed into that type here.
                TopTextCompose(
                    hasScore = pageData.hasScore=="1",
                    isScoreRightValid = !ivViewModel.scoreRightExpireState,
                    segContent = pageData.segContent,
                    segScoreList = GsonCommon.gson.fromJsonTyped(pageData.segScoreContent)
                )

                // This check reads the shared recorder, not this page, so every composed page
                // shows the countdown while recording.
                if (coursePlayViewModel.audioRecord.isRecording){
                    Spacer(modifier = Modifier.height(30.dp))
                    RecordAudioCountDownCompose(
                        seconds = coursePlayViewModel.audioRecord.currentRecordSecondReverse.toString()
                    )
                }

                // Equal weights split the leftover height, which places the score details midway
                // between the text and the bottom.
                Spacer(modifier = Modifier.weight(1f))

                if (pageData.hasScore=="1" && !ivViewModel.scoreRightExpireState){
                    RecordInfoCompose(
                        modifier = Modifier.padding(LocalScreenLrPadding.current),
                        record = pageData
                    )
                }

                Spacer(modifier = Modifier.weight(1f))
            }
            // It is drawn after the Column inside the Box, so it lies over the column, 127dp from
            // the top.
            ScoreImgCompose(
                modifier = Modifier.padding(top = 127.dp),
                state = pageState,
                segData= pageData,
                isShow = pageData.isShowScoreImg.value && pageData.hasScore=="1")
        }
    }
}
