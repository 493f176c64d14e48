package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.lk.reading.english.states.IntelligentVoiceState
import com.lk.reading.english.states.rememberIntelligentVoiceState
import com.lk.reading.english.ui.compose.other.LoadingDialogCompose2
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

// Screen content of the intelligent voice evaluation page:
// the pager of per-page records, the controls and the page indicator.
@Composable
private fun intelligentVoiceEvaluationContent(
    m: IntelligentVoiceViewModel,
    pagerState: PagerState,
    coursePlayVm: CoursePlayViewModel,
    title: String,
    enName: String,
    unit: String,
    mNavController: NavController,
    scope: CoroutineScope,
    mediaState: MutableState<IntelligentVoiceState>,
    innerPadding: PaddingValues,
) {
    // Only the pager and controls wait for data. The loading dialog and the expiry notice below
    // sit outside this check, so they still show while the list is empty.
    if (m.bookRecordData.isNotEmpty()) {
        Column(Modifier.fillMaxSize()) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxWidth()
                    .weight(1f),
            ) { curPage ->
                Timber.i("当前页面，包括缓存：$curPage")
                // The pager also composes neighbouring pages, so curPage can differ from
                // currentPage, and each page reads its own record. Page indexes are assumed to
                // stay within bookRecordData.
                val pageData = m.bookRecordData[curPage]
                if (curPage == pagerState.currentPage) {
                    Timber.i("当前显示的页面数据：pageData.toGsonStr()")
                }
                val imgScore = rememberIntelligentVoiceState(pageData)
                Box(modifier = Modifier,
                    contentAlignment = Alignment.TopCenter) {
                    Column(modifier = Modifier,
                        horizontalAlignment = Alignment.CenterHorizontally,) {
                        Spacer(modifier = Modifier.height(20.dp))
                        TopTextCompose(
                            hasScore = pageData.hasScore,
                            re = pageData.recentRerecord,
                            curText = pageData.segContent,
                            scoreText = pageData.segScoreContent)
                        //录音倒计时
                        if (coursePlayVm.audioRecord.isRecording) { // 在录音状态下，显示倒计时
                            Spacer(modifier = Modifier.height(30.dp))
                            RecordAudioCountDownCompose(recordTime = coursePlayVm.audioRecord.currentRecordSecondReverse.toString())
                        }
                        // With the spacer after the details, this centres the details vertically
                        // in the space that is left.
                        Spacer(modifier = Modifier.weight(1f))
                        // Details appear only for a scored page while the scoring right has not
                        // expired.
                        if (pageData.hasScore == "1" && !m.scoreRightExpireState) {
                            RecordInfoCompose(Modifier.padding(LocalScreenLrPadding.current), pageData)
                        }
                        Spacer(modifier = Modifier.weight(1f))
                    }
                    // Drawn after the column inside the Box, so the score image sits on top of the
                    // text, 127dp from the top.
                    ScoreImgCompose(
                        Modifier.padding(top = 127.dp),
                        imgScore,
                        pageData,
                        visible = pageData.isShowScoreImg.value && pageData.hasScore == "1"
                    )
                }

            }

            // 底部两部分，一部分是当前页面，是控制器和分页
            Column {
                val voiceState = mediaState.value
                // Keyed on m and pagerState, so the lambda survives recomposition. It reads
                // pagerState.currentPage only when called, so a record result goes to the page
                // shown at that moment, not the page shown when the lambda was built.
                val onRecordResult = remember(m, pagerState) {
                    {
                        val pageData = m.bookRecordData[pagerState.currentPage]
                        // Set before the copy below so the shared state also gets the rerecorded
                        // flag as true.
                        pageData.recentRerecord = true
                        mediaState.value.recentRerecord = pageData.recentRerecord
                        mediaState.value.overall = pageData.overall
                        mediaState.value.segment = pageData.segment
                        mediaState.value.integrity = pageData.integrity
                        mediaState.value.fluency = pageData.fluency
                        mediaState.value.timeLength = pageData.timeLength
                        mediaState.value.speed = pageData.speed
                        // Records hold "1" strings for their flags, so these become booleans here;
                        // any other value, null included, means false.
                        mediaState.value.hasRecordState = (pageData.hasRecord == "1")
                        mediaState.value.hasScoreState = (pageData.hasScore == "1")
                    }
                }
                BtnControllerCompose(
                    modifier = Modifier.fillMaxWidth(),
                    title = title,
                    pagerState = pagerState,
                    enName = enName,
                    unit = unit,
                    medialState = voiceState,
                    mNavController = mNavController,
                    coursePlayViewModel = coursePlayVm,
                    intelligentVoiceViewModel = m,
                    onRecordResult = onRecordResult
                )
                Spacer(modifier = Modifier.height(20.dp))
                // The indicator counts from 1, so pager page 0 shows as 1 of pageCount.
                BtnPageCompose(modifier = Modifier
                    .windowInsetsPadding(WindowInsets.navigationBars) //适配安全区
                    .fillMaxWidth()
                    .height(44.dp),
                    curPaperIndex = pagerState.currentPage + 1,
                    onNewIndex = remember(scope, pagerState) {
                        { index: Int ->
                            onPageChanged(scope, pagerState, index)
                        }
                    },
                    max = pagerState.pageCount)
            }
        }
    }
    LoadingDialogCompose2(
        m.loadingDialogState
    )
    ScoringServiceExpiresCompose(m.isShowScoringServiceExpires)
}
