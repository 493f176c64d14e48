package com.lk.reading.english.ui.compose.play

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.lk.reading.english.R
import com.lk.reading.english.states.IntelligentVoiceState
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel

// Buttons for the current page: play the original audio, record, and play back the recording
// (with the score badge once a score is available).
@Composable
private fun BtnControllerCompose(modifier: Modifier,text:String,pagerState: PagerState,url:String,labelName:String, intelligentState: IntelligentVoiceState, navController: NavController,coursePlayViewModel:CoursePlayViewModel = viewModel(),intelligentViewModel:IntelligentVoiceViewModel= hiltViewModel(),onItemClick:()->Unit) {

    // Nothing can be shown without record data, and indexing by currentPage below would fail on an
    // empty list.
    if(intelligentViewModel.bookRecordData.isEmpty()){
        return
    }

    // Assumes the pager's page count matches bookRecordData. A currentPage past the end of the
    // list would throw here.
    val bookRecordData = intelligentViewModel.bookRecordData[pagerState.currentPage]

    val coroutineScope = rememberCoroutineScope()

    val permissionLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
            onResult =
            remember(coroutineScope, intelligentViewModel, coursePlayViewModel) {
                { isGranted ->
                    onRecordPermissionResult(coroutineScope, intelligentViewModel, coursePlayViewModel, isGranted)
                }
        })

    val onPlayOrPause =
        remember(intelligentViewModel, bookRecordData, url) {
            {
                // Only starts the segment when the player is neither playing nor prepared.
                // Otherwise the same tap toggles pause and resume on the loaded audio.
                if (!intelligentViewModel.coursePlayer.isPlaying && !intelligentViewModel.coursePlayer.isPrepared) {
                    intelligentViewModel.coursePlayer.setDubbingPlay(true)
                    // Segment times are truncated to Int by toInt().
                    intelligentViewModel.coursePlayer.play((bookRecordData.segBeginTime).toInt(), (bookRecordData.segEndTime).toInt(), url)
                } else {
                    intelligentViewModel.coursePlayer.switchPlayOrPause()
                }
            }
        }

    val localAudioIcon =
        when {
            intelligentViewModel.recordPlayer.isPlayingByMp-> R.drawable.ic_course_play_pause
            // -1 is a sentinel for "preparing": the row draws a spinner instead of an icon when it
            // sees it. Playing is checked first, so it wins over preparing.
            intelligentViewModel.recordPlayer.preparingByMp -> -1
            else -> R.drawable.ic_ive_play_audio
        }

    val onPlayOrPauseAudio =
        remember(intelligentViewModel, bookRecordData) {
            {
                // Same start-or-toggle rule as the original audio, but for the user's recording of
                // this segment.
                if (!intelligentViewModel.recordPlayer.isPlayingByMp&& !intelligentViewModel.recordPlayer.isPreparedByMp) {
                    intelligentViewModel.recordPlayer.playBySysMediaPlayer(url = bookRecordData.segRecordUrl)
                } else {
                    intelligentViewModel.recordPlayer.switchPlayOrPauseBySysMediaPlayer()
                }
            }
        }

    // The keys include bookRecordData and pagerState, so paging rebuilds this lambda instead of
    // keeping the first page's record.
    val onCollectionClick =
        remember(permissionLauncher, coursePlayViewModel, coroutineScope, intelligentViewModel, bookRecordData, text, pagerState, intelligentState, onItemClick) {
            {
                // A second tap while recording stops it instead of asking for permission again.
                if (coursePlayViewModel.audioRecord.isRecording) {
                    coursePlayViewModel.audioRecord.stopRecord()
                } else {
                    permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                    // The done-callback is set again on every tap that starts recording, so the
                    // result goes to the record, text and pager of the page tapped.
                    coursePlayViewModel.audioRecord.setOnRecordDoneCallback {
                        onRecordDone(coroutineScope, intelligentViewModel, bookRecordData, text, pagerState, intelligentState, onItemClick, it)
                    }
                }
            }
        }

    // Each Triple is (icon, enabled, action). Original audio is always enabled. Playback is
    // enabled only once a recording exists.
    val mList = listOf(
        Triple(R.drawable.ic_ive_play_original,true,onPlayOrPause),
        Triple(localAudioIcon, intelligentState.hasRecordState,onPlayOrPauseAudio)
    )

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
                                // Disabled buttons still take clicks but ignore them. They are
                                // drawn at 0.2 alpha.
                                if(pair.second){
                                    pair.third()
                                }
                            },
                        alpha = if (pair.second) 1f else 0.2f
                    )
                }
                if(index == 1) {
                    // The score badge sits only on the playback button and hides once
                    // scoreRightExpireState is set.
                    if (intelligentState.hasScoreState && intelligentViewModel.scoreRightExpireState.not()) {
                        Row(Modifier.offset(x = 10.dp, y = (-5).dp).align(Alignment.TopEnd).background(Color.Red, shape = CircleShape).padding(horizontal = 2.dp, vertical = 0.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically) {
                            Image(painter = painterResource(id = R.drawable.ic_ive_zan), contentDescription = "", modifier = Modifier.size(8.dp))

                            Spacer(modifier = Modifier.width(1.dp))

                            Text(bookRecordData.overall, color = Color.White, fontSize = 8.sp)
                        }
                    }
                }
            }
           // The record button is emitted right after the first item, so it sits between the two
           // buttons.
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
