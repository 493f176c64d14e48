package com.lk.reading.english.ui.compose.play

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.lk.reading.english.R
import com.lk.reading.english.data.RecordAudioData
import com.lk.reading.english.ui.compose.other.LoadingDialogState
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import kotlinx.coroutines.CoroutineScope

// One pager page: the segment text card with the page counter,
// and the play, record, listen and ranking buttons.
@Composable
private fun CenterPagerComposePage(
    page: Int,
    list: SnapshotStateList<RecordAudioData>,
    contentSize: MutableState<IntSize>,
    screenOrientationState: MutableState<Int>,
    serviceExpiresVisible: MutableState<Boolean>,
    state: PagerState,
    function: (RecordAudioData, Int) -> Unit,
    viewModel: CoursePlayViewModel,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    loadingDialogState: LoadingDialogState,
    owner: LifecycleOwner,
    absSegmentPath: String,
    lessonId: String,
    gotoVisible: MutableState<Boolean>,
    eScoreServeStatus: MutableState<Boolean>,
    scope: CoroutineScope,
    noScoreCayHaveLabel: MutableState<Boolean>,
    swipeable: MutableState<Boolean>,
    function1: () -> Unit,
    controller: NavController,
    title: String
) {
    // page must be a valid index into list, or this throws.
    val data = list[page]
    // This is remembered without a key, so it keeps the URL from the first composition of this
    // page. Later updates arrive only through this state, which onRecordDone receives, and not
    // through changes to list[page].
    val segRecordUrl = remember { mutableStateOf(data.segRecordUrl) }
    val screenOrientation = screenOrientationState.value
    Box(
        modifier = Modifier.pointerInput(true) {
            // Consumes every down and its matching up or cancel that reach this box. The button
            // clickables inside handle their events first, so only taps on empty page area are
            // consumed here and kept from the parent. The constant key means this handler is never
            // restarted.
            awaitEachGesture {
                // 等待事件序列的第一个下压事件
                awaitFirstDown().consume()
                waitForUpOrCancellation()?.consume()
            }
        },
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(if (screenOrientation == screenOrientationHorizontal) 24.dp else 0.dp)
                .background(MaterialTheme.colors.primary, shapes.large)
                .padding(LocalScreenLrPadding.current)
                .onSizeChanged { size -> contentSize.value = size }
        ) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                shape = shapes.large,
                backgroundColor = MaterialTheme.colors.surface,
                elevation = 4.dp,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(LocalScreenLrPadding.current),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(text = data.segContent, fontSize = 16.sp)
                    CompositionLocalProvider(LocalContentAlpha provides 0.45f) {
                        Text(
                            text = "${state.currentPage + 1}/${list.size}",
                            fontSize = 14.sp,
                            modifier = Modifier.align(Alignment.BottomEnd)
                        )
                    }
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth(),
                ) {
                    // The spacer weights are 2:1:1:2, so the three button groups stay centred with
                    // wider outer margins.
                    Spacer(modifier = Modifier.weight(2f))
                    // Play/Pause
                    Box(
                        modifier = Modifier
                            .padding(top = LocalScreenLrPadding.current)
                            .size(70.dp, 41.dp)
                            .background(MaterialTheme.colors.surface, CircleShape)
                            .clip(CircleShape)
                            .clickable {
                                onPlayClick(function, data)
                            },
                        contentAlignment = Alignment.Center
                    ){
                        // Shows the pause icon only while the player is playing a source other
                        // than this segment's recording. The listen button below uses the opposite
                        // test on the same URL.
                        val text1 = if (viewModel.coursePlayer.isPlaying() &&
                            viewModel.coursePlayer.currentPlayDataSource != data.segRecordUrl) {
                            R.drawable.ic_course_play_pause
                        } else R.drawable.ic_record_audio_play
                        Image(
                            painter = painterResource(id = text1),
                            contentDescription = ""
                        )
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    // 录音按钮
                    Box(
                        modifier = Modifier
                            .offset(0.dp, (-35).dp)
                            .size(75.dp)
                            .border(
                                7.5.dp,
                                Color(0xFFFC5831).copy(alpha = 0.2f),
                                CircleShape
                            )
                            .padding(7.5.dp)
                            .background(Color(0xFFFC5831), CircleShape)
                            .clip(CircleShape)
                            .clickable {
                                // 是否正在录音状态
                                if (viewModel.audioRecord.isRecording()) viewModel.audioRecord.stopRecord()
                                else {
                                    // The record-done callback is replaced on each tap, so a
                                    // finished recording is always reported against the page
                                    // tapped last.
                                    launcher.launch(android.Manifest.permission.RECORD_AUDIO)
                                    viewModel.audioRecord.setOnRecordDoneCallback { mp3File ->
                                        onRecordDone(
                                            loadingDialogState,
                                            data,
                                            viewModel,
                                            owner,
                                            absSegmentPath, lessonId, gotoVisible, eScoreServeStatus,
                                            scope, segRecordUrl, noScoreCayHaveLabel,
                                            swipeable, mp3File
                                        )
                                    }
                                }
                            },
                        contentAlignment = Alignment.Center
                    ){
                        val view = if (viewModel.audioRecord.isRecording()) {
                            R.drawable.ic_mine_recording
                        } else R.drawable.ic_mine_record_record
                        Image(
                            painter = painterResource(view),
                            contentDescription = ""
                        )
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    // The listen and ranking buttons share this box and would overlap without the
                    // offsets. In portrait, the ranking button is pushed down 55dp, which is the
                    // 41dp button height plus a 14dp gap. Otherwise it is shifted right 84dp,
                    // which is the 70dp width plus 14dp. An offset does not change the measured
                    // size, so the row spacers ignore that shift.
                    Box(
                        modifier = Modifier
                            .padding(top = LocalScreenLrPadding.current)
                    ) {
                        // 试听录音
                        Box(
                            modifier = Modifier
                                .size(70.dp, 41.dp)
                                .background(
                                    if (data.segRecordUrl.isEmpty()) Color(0xFFFEEBAA) else MaterialTheme.colors.surface,
                                    CircleShape
                                )
                                .clip(CircleShape)
                                .clickable {
                                    onPlayRecordClick(
                                        viewModel, data,
                                        segRecordUrl, loadingDialogState
                                    )
                                },
                            contentAlignment = Alignment.Center
                        ){
                            val retry = segRecordUrl.value
                            // An empty URL means this segment has no recording yet, so the no-data
                            // icon is shown instead of play or pause.
                            if (retry.isEmpty()) {
                                Image(painter = painterResource(id = R.drawable.ic_record_audio_not_data), contentDescription = "", modifier = Modifier.size(20.dp))
                            } else {
                                // Shows pause only when the player's current source is this
                                // segment's recording URL.
                                if (viewModel.coursePlayer.isPlaying() && viewModel.coursePlayer.currentPlayDataSource == data.segRecordUrl) {
                                    Image(painter = painterResource(id = R.drawable.ic_course_play_pause), contentDescription = "", modifier = Modifier.size(20.dp))
                                } else {
                                    Image(painter = painterResource(id = R.drawable.ic_course_play_play), contentDescription = "", modifier = Modifier.size(20.dp))
                                }
                            }
                        }
                        // 我的排行
                        Box(
                            modifier = Modifier
                                .padding(
                                    top = if (screenOrientation == screenOrientationVertical) 55.dp else 0.dp
                                )
                                .offset(
                                    if (screenOrientation != screenOrientationVertical) 84.dp else 0.dp,
                                    0.dp
                                )
                                .size(70.dp, 41.dp)
                                .background(MaterialTheme.colors.surface, CircleShape)
                                .clip(CircleShape)
                                .clickable {
                                    onRankingClick(
                                        loadingDialogState, viewModel, absSegmentPath, lessonId,
                                        owner, function1, controller, title
                                    )
                                },
                            contentAlignment = Alignment.Center
                        ){
                            Image(painter = painterResource(id = R.drawable.ic_play_ranking), contentDescription = "", modifier = Modifier.size(20.dp))
                        }
                    }
                    Spacer(modifier = Modifier.weight(2f))
                }
            }
            // Placed last in the column, under the buttons. Its visibility is driven by
            // serviceExpiresVisible.
            ScoringServiceExpiresCompose(serviceExpiresVisible)
        }
    }
}
