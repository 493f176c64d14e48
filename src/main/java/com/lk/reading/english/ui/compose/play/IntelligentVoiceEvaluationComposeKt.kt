/*
 * Builds the intelligent voice evaluation screen, with one pager page per entry in the view
 * model's bookRecordData. Each page shows the segment text, a countdown while recording, and a
 * score panel plus score image once the page is scored. Below the pager sit a controller row (play
 * the original segment, record, play the recording back) and a one-based page indicator.
 * mediaState holds an IntelligentVoiceState that the controller reads and that a record-result
 * callback refills from the current page's data. The two top-level helpers only launch
 * ResetPlaybackAction or StopPlaybackAndExitAction in a caller-supplied scope, so they return
 * before that work runs.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.lk.reading.english.states.IntelligentVoiceState
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lk.reading.english.states.rememberIntelligentVoiceState
import com.lk.reading.english.ui.compose.other.LoadingDialogCompose2
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lk.reading.english.R
import androidx.compose.foundation.Canvas
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.ui.theme.shapes

// Helpers of the intelligent voice evaluation compose screen that read the current voice state,
// start the page-change effect and start the follow-up task.
private fun intelligentVoiceEvaluationComposeCurrentState(
    evaluationState: MutableState<IntelligentVoiceState>,
): IntelligentVoiceState = evaluationState.value

/**
 * Body for a DisposableEffect run when the page changes. It logs, then starts ResetPlaybackAction
 * (built from the view model, pager state and evaluation state) in scope and returns at once. The
 * launched job belongs to scope, not to the effect: disposing the effect does not cancel it, and
 * cancelling scope does.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun intelligentVoiceEvaluationComposePageEffect(
    pagerState: PagerState,
    scope: CoroutineScope,
    intelligentVoiceViewModel: IntelligentVoiceViewModel,
    evaluationState: MutableState<IntelligentVoiceState>,
    disposableEffectScope: DisposableEffectScope,
): DisposableEffectResult {
    Timber.i("当前页：$pagerState")
    scope.launch {
        ResetPlaybackAction(intelligentVoiceViewModel, pagerState, evaluationState)()
    }
    // The dispose block is empty, so leaving the page or the effect's keys changing releases
    // nothing here.
    return disposableEffectScope.onDispose { }
}

/**
 * Runs StopPlaybackAndExitAction in scope with both view models and the NavController; the caller
 * gets control back before the action runs.
 */
internal fun intelligentVoiceEvaluationComposeNavigate(
    scope: CoroutineScope,
    intelligentVoiceViewModel: IntelligentVoiceViewModel,
    viewModel: CoursePlayViewModel,
    navController: NavController,
) {
    scope.launch {
        StopPlaybackAndExitAction(intelligentVoiceViewModel, viewModel, navController)()
    }
}

// Screen content of the intelligent voice evaluation page:
// the pager of per-page records, the controls and the page indicator.
@Composable
internal fun intelligentVoiceEvaluationContent(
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
    // The pager and controls appear only once records exist. The loading dialog and the expiry
    // dialog below sit outside this check, so they can show while the list is still empty.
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
                // The pager's page index is used directly as the list index. The pager's page
                // count must therefore not exceed bookRecordData's size, or this lookup throws.
                val pageData = m.bookRecordData[curPage]
                // HorizontalPager also composes neighbouring pages, so this body runs for several
                // indices. This extra log fires only for the page on screen.
                if (curPage == pagerState.currentPage) {
                    Timber.i("当前显示的页面数据：$pageData")
                }
                // The remembered state is tied to this page's record. Each composed page keeps its
                // own score-image state.
                val imgScore = rememberIntelligentVoiceState(pageData)
                Box(modifier = Modifier,
                    contentAlignment = Alignment.TopCenter) {
                    Column(modifier = Modifier,
                        horizontalAlignment = Alignment.CenterHorizontally,) {
                        Spacer(modifier = Modifier.height(20.dp))
                        TopTextCompose(
                            text = pageData.hasScore,
                            flag = pageData.recentRerecord,
                            firstText = pageData.segContent,
                            secondText = pageData.segScoreContent)
                        //录音倒计时
                        if (coursePlayVm.audioRecord.isRecording) { // 在录音状态下，显示倒计时
                            Spacer(modifier = Modifier.height(30.dp))
                            RecordAudioCountDownCompose(recordTime = coursePlayVm.audioRecord.currentRecordSecondReverse.toString())
                        }
                        // The two weight(1f) spacers share the leftover height equally, which
                        // centres the score panel between the top text and the bottom of the page.
                        Spacer(modifier = Modifier.weight(1f))
                        // The panel needs hasScore to equal the string "1" exactly; "0", an empty
                        // value or anything else hides it. It also stays hidden while
                        // scoreRightExpireState is true.
                        if (pageData.hasScore == "1" && !m.scoreRightExpireState) {
                            RecordInfoCompose(Modifier.padding(LocalScreenLrPadding.current), pageData)
                        }
                        Spacer(modifier = Modifier.weight(1f))
                    }
                    // ScoreImgCompose is laid over the column in the same Box, 127dp from the top.
                    // It appears only when isShowScoreImg() is true and the page has a score.
                    ScoreImgCompose(
                        Modifier.padding(top = 127.dp),
                        imgScore,
                        pageData,
                        isScoringImgShow = pageData.isShowScoreImg().value && pageData.hasScore == "1"
                    )
                }

            }

            // 底部两部分，一部分是当前页面，是控制器和分页
            Column {
                val voiceState = mediaState.value
                // The lambda reads pagerState.currentPage when it is called, not when it is
                // remembered, so it always uses the page on screen at that moment. It sets
                // recentRerecord on that record and copies the record's scores into the fields of
                // the existing mediaState.value object; it never assigns a new value. The flags
                // come from string comparison: hasRecord "1" gives hasRecordState true, any other
                // value gives false.
                val onRecordResult = remember(m, pagerState) {
                    {
                        val pageData = m.bookRecordData[pagerState.currentPage]
                        pageData.recentRerecord = true
                        mediaState.value.recentRerecord = pageData.recentRerecord
                        mediaState.value.overall = pageData.overall
                        mediaState.value.segment = pageData.segment
                        mediaState.value.integrity = pageData.integrity
                        mediaState.value.fluency = pageData.fluency
                        mediaState.value.timeLength = pageData.timeLength
                        mediaState.value.speed = pageData.speed
                        mediaState.value.hasRecordState = (pageData.hasRecord == "1")
                        mediaState.value.hasScoreState = (pageData.hasScore == "1")
                    }
                }
                BtnControllerCompose(
                    modifier = Modifier.fillMaxWidth(),
                    text = title,
                    pagerState = pagerState,
                    url = enName,
                    labelName = unit,
                    intelligentState = voiceState,
                    navController = mNavController,
                    coursePlayViewModel = coursePlayVm,
                    intelligentViewModel = m,
                    onItemClick = onRecordResult
                )
                Spacer(modifier = Modifier.height(20.dp))
                // The indicator is one-based: pager page 0 is passed as 1, and totalPage is the
                // pager's own count. The callback is remembered per scope and pagerState and runs
                // PageTurnAction in scope with the index the indicator reports.
                BtnPageCompose(modifier = Modifier
                    .windowInsetsPadding(WindowInsets.navigationBars) //适配安全区
                    .fillMaxWidth()
                    .height(44.dp),
                    currentPage = pagerState.currentPage + 1,
                    callback = remember(scope, pagerState) {
                        { index: Int ->
                            scope.launch { PageTurnAction(pagerState, index)() }
                        }
                    },
                    totalPage = pagerState.pageCount)
            }
        }
    }
    // m.loadingDialogState drives this dialog.
    LoadingDialogCompose2(
        m.loadingDialogState
    )
    // m.isShowScoringServiceExpires drives the expiry dialog, apart from scoreRightExpireState,
    // which gates the scores.
    ScoringServiceExpiresCompose(m.isShowScoringServiceExpires)
}

// Buttons for the current page: play the original audio, record, and play back the recording
// (with the score badge once a score is available).
@Composable
private fun BtnControllerCompose(modifier: Modifier,text:String,pagerState: PagerState,url:String,labelName:String, intelligentState: IntelligentVoiceState, navController: NavController,coursePlayViewModel:CoursePlayViewModel = viewModel(),intelligentViewModel:IntelligentVoiceViewModel= hiltViewModel(),onItemClick:()->Unit) {

    // This guard protects the currentPage lookup below, which would throw on an empty list.
    if(intelligentViewModel.bookRecordData.isEmpty()){
        return
    }

    // bookRecordData is the current page's record. Several remember blocks below use it as a key,
    // so turning the page rebuilds the play, playback and record callbacks against the new record.
    val bookRecordData = intelligentViewModel.bookRecordData[pagerState.currentPage]

    val coroutineScope = rememberCoroutineScope()

    // The permission result comes back asynchronously. It is handed, with isGranted, to
    // onRecordPermissionResult together with this composable's coroutine scope and both view
    // models.
    val permissionLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
            onResult =
            remember(coroutineScope, intelligentViewModel, coursePlayViewModel) {
                { isGranted ->
                    onRecordPermissionResult(coroutineScope, intelligentViewModel, coursePlayViewModel, isGranted)
                }
        })

    // Only when the course player is neither playing nor prepared does a click start fresh. It
    // then flags isDubbingPlay and plays url from segBeginTime to segEndTime, both passed through
    // toInt(). In any other state, including prepared-but-paused, the click only toggles
    // play/pause.
    val onPlayOrPause =
        remember(intelligentViewModel, bookRecordData, url) {
            {
                if (!intelligentViewModel.coursePlayer.isPlaying && !intelligentViewModel.coursePlayer.isPrepared) {
                    intelligentViewModel.coursePlayer.isDubbingPlay = true
                    intelligentViewModel.coursePlayer.play((bookRecordData.segBeginTime).toInt(), (bookRecordData.segEndTime).toInt(), url)
                } else {
                    intelligentViewModel.coursePlayer.switchPlayOrPause()
                }
            }
        }

    // -1 is a marker, not a drawable: while the recording player is preparing, the loop below
    // draws a spinner instead of an image.
    val localAudioIcon =
        when {
            intelligentViewModel.recordPlayer.isPlayingByMp-> R.drawable.ic_course_play_pause
            intelligentViewModel.recordPlayer.preparingByMp -> -1
            else -> R.drawable.ic_ive_play_audio
        }

    // Same start-or-toggle rule as the original audio, but on the recording player: playback
    // starts from the page's segRecordUrl only when that player is neither playing nor prepared.
    val onPlayOrPauseAudio =
        remember(intelligentViewModel, bookRecordData) {
            {
                if (!intelligentViewModel.recordPlayer.isPlayingByMp&& !intelligentViewModel.recordPlayer.isPreparedByMp) {
                    intelligentViewModel.recordPlayer.playBySysMediaPlayer(dataSource = bookRecordData.segRecordUrl)
                } else {
                    intelligentViewModel.recordPlayer.switchPlayOrPauseBySysMediaPlayer()
                }
            }
        }

    // A click during recording only stops it. Otherwise it asks for RECORD_AUDIO and then sets the
    // recorder's done callback. launch only sends the request; the grant arrives later through the
    // launcher. The callback captures this page's record, title, pager state, intelligentState and
    // onItemClick, and these are all remember keys so it never captures stale values.
    val onCollectionClick =
        remember(permissionLauncher, coursePlayViewModel, coroutineScope, intelligentViewModel, bookRecordData, text, pagerState, intelligentState, onItemClick) {
            {
                if (coursePlayViewModel.audioRecord.isRecording) {
                    coursePlayViewModel.audioRecord.stopRecord()
                } else {
                    permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                    coursePlayViewModel.audioRecord.setOnRecordDoneCallback {
                        onRecordDone(coroutineScope, intelligentViewModel, bookRecordData, text, pagerState, intelligentState, onItemClick, it)
                    }
                }
            }
        }

    // Each Triple is (icon resource or -1, enabled, click action). The original audio is always
    // enabled; the recording playback is enabled only when intelligentState.hasRecordState is
    // true.
    val mList = listOf(
        Triple(R.drawable.ic_ive_play_original,true,onPlayOrPause),
        Triple(localAudioIcon, intelligentState.hasRecordState,onPlayOrPauseAudio)
    )

    // The record button is emitted right after item 0, so the row reads: play original, record,
    // play recording.
    Row(modifier,horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
        mList.forEachIndexed { index, pair ->
            Box{
                if(pair.first == -1){
                    CircularProgressIndicator(Modifier.size(24.dp) )
                }else{
                    Image(
                        painter = painterResource(id = pair.first),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clip(CircleShape)
                            .clickable {
                                // Disabled items still get clicks but ignore them; the alpha below
                                // draws them at 0.2 instead of 1.
                                if(pair.second){
                                    pair.third()
                                }
                            },
                        alpha = if (pair.second) 1f else 0.2f
                    )
                }
                // The score badge goes only on the recording-playback item, at its top-end corner
                // shifted by 10dp and -5dp. It needs hasScoreState and a score right that has not
                // expired.
                if(index == 1) {
                    if (intelligentState.hasScoreState && intelligentViewModel.scoreRightExpireState.not()) {
                        Row(Modifier.offset(x = 10.dp, y = (-5).dp).align(Alignment.TopEnd).background(Color.Red, shape = CircleShape).padding(horizontal = 2.dp, vertical = 0.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically) {
                            Image(painter = painterResource(id = R.drawable.ic_ive_zan), contentDescription = "", modifier = Modifier.size(8.dp))

                            Spacer(modifier = Modifier.width(1.dp))

                            // The badge number is read from the page's record data, not from
                            // intelligentState, even though intelligentState decides whether the
                            // badge shows.
                            Text(bookRecordData.overall, color = Color.White, fontSize = 8.sp)
                        }
                    }
                }
            }
           // The 75dp circle is a 7.5dp translucent ring padded inward to an opaque centre. Clicks
           // go to onCollectionClick, and the icon follows the recorder's isRecording flag.
           if(index == 0){
               Box(modifier = Modifier
                   .size(75.dp)
                   .border(width = 7.5.dp, shape = CircleShape,color = Color(0xFFFC5831).copy(alpha = 0.2f))
                   .padding(7.5.dp)
                   .background(Color(0xFFFC5831),shape = CircleShape)
                   .clip(CircleShape)
                   .clickable{
                       onCollectionClick()
                   },
                   contentAlignment = Alignment.Center
               ) {
                   Image(
                       painter = painterResource(id = if (coursePlayViewModel.audioRecord.isRecording) R.drawable.ic_ive_recording else R.drawable.ic_mine_record_record),
                       contentDescription = "",
                       modifier = Modifier.size(36.dp)
                   )
               }
           }
        }
    }
}

/**
 * Score panel for one scored record. It shows the overall score large, then three sub-scores
 * (segment, integrity, fluency), a dashed divider, duration and speed, and a colour legend for the
 * three accuracy levels.
 */
@Composable
private fun RecordInfoCompose(
    modifier: Modifier = Modifier,
    data: BookIntelligentRecordData
) {
    Column(
         modifier = modifier
             .background(MaterialTheme.colors.surface, shapes.large)
             .padding(localScreenLrPadding.current),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            buildAnnotatedString {
                withStyle(SpanStyle(color = Color.Red, fontSize = 40.sp)) {
                    append(data.overall)
                }
                withStyle(SpanStyle(color = Color.Red, fontSize = 20.sp)) {
                    append("分")
                }
            }
        )

        Spacer(modifier = Modifier.height(20.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
           // Each pair is a label and its score string. The label is drawn dimmed above the score,
           // which is followed by a small dimmed unit suffix.
           listOf("准确率" to data.segment, "完整度" to data.integrity, "流利度" to data.fluency).forEach {
               Column(
                   horizontalAlignment = Alignment.CenterHorizontally
               ) {
                   // LocalContentAlpha at 0.45 applies only inside this block, so only the label
                   // text is dimmed.
                   CompositionLocalProvider(
                       LocalContentAlpha provides 0.45f
                   ) {
                       Text(text = it.first, fontSize = 14.sp)
                   }
                   Spacer(modifier = Modifier.height(4.dp))
                   Text(
                       buildAnnotatedString {
                           withStyle(SpanStyle(fontSize = 26.sp)) {
                               append(it.second)
                           }
                           withStyle(SpanStyle(color = MaterialTheme.colors.onSurface.copy(alpha = 0.45f), fontSize = 14.sp)) {
                               append("分")
                           }
                       }
                   )
               }
           }
        }

        Spacer(modifier = Modifier.height(20.dp))

        // Dashed divider line
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
        ) {
            // The line runs along y = 0 across the full canvas width, in a 0.5dp-high canvas. The
            // dash pattern is 10px drawn and 10px skipped, in pixels, not dp.
            drawLine(
                color = Color(0x1A000000),
                start = Offset(x = 0f, y = 0f),
                end = Offset(x = size.width, y = 0f),
                pathEffect = PathEffect.dashPathEffect(intervals = floatArrayOf(10f, 10f), phase = 0f)
            )
        }

        Spacer(modifier = Modifier.height(10.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            CompositionLocalProvider(
                LocalContentAlpha provides 0.45f
            ) {
                Text(text = "发音时长：${data.timeLength}s", fontSize = 14.sp)
                // The weight spacer takes all the free width, pushing the speed text to the right
                // edge while the duration stays on the left.
                Spacer(modifier = Modifier.weight(1f))
                Text(text = "语速：${data.speed} 单词/分钟", fontSize = 14.sp)
            }
        }

        Spacer(modifier = Modifier.height(30.dp))

        Text("单词染色说明：", modifier = Modifier.align(Alignment.Start), fontSize = 14.sp)

        Spacer(modifier = Modifier.height(20.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CompositionLocalProvider(
                LocalContentAlpha provides 0.45f
            ) {
                // The three IVELevel colours are paired with their accuracy ranges and drawn as
                // 12dp dots, each followed by its label.
                listOf(
                    IVELevel0 to "准确度＜60分",
                    IVELevel1 to "准确度60-80分",
                    IVELevel2 to "准确度＞80分"
                ).forEachIndexed { index, pair ->
                    Box(modifier = Modifier
                        .background(pair.first, CircleShape)
                        .size(12.dp)
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(text = pair.second, fontSize = 12.sp)
                    // Spacers come only after entries 0 and 1. The three entries therefore spread
                    // across the row, with the last one ending at the right edge instead of
                    // leaving a gap there.
                    if (index>=0 && index <2) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
