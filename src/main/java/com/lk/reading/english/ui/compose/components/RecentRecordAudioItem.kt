/*
 * Renders one entry of a recent-recordings list in Compose. It shows the record time, the user's
 * avatar and name, a bubble that plays the saved recording, a re-record button, and the segment
 * text colored by per-word scores. Playback goes through ivViewModel.recordPlayer and recording
 * through coursePlayViewModel.audioRecord. Both paths first store the tapped record in
 * ivViewModel.recentRecordAudioOpData, the shared marker that decides which item shows the playing
 * animation or the stop label. A re-record runs the permission request, recording, speech
 * evaluation and upload in that order, then copies the server result into the record and changes a
 * local state value to redraw.
 */
package com.lk.reading.english.ui.compose.components

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.decode.GifDecoder
import coil.request.ImageRequest

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.R
import com.lk.reading.english.commons.AudioPlayer
import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.ui.compose.other.LoadingDialogCompose2
import com.lk.reading.english.ui.compose.play.IVELevel0
import com.lk.reading.english.ui.compose.play.IVELevel1
import com.lk.reading.english.ui.compose.play.IVELevel2
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel
import com.tencent.bugly.crashreport.CrashReport

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Every call shares the two view models, so playing and recording are single states across the
 * whole list, and only recentRecordAudioOpData ties them to one item.
 */
@Composable
fun RecentRecordAudioItem(
    index: Int,
    data: BookIntelligentRecordData,
    userName: String,
    coursePlayViewModel: CoursePlayViewModel,
    ivViewModel: IntelligentVoiceViewModel,
) {
    // Holds a timestamp whose only job is to change after a successful re-record; its value is
    // never displayed.
    var currentTime by remember { mutableStateOf(0L) }
    // The scope is tied to this item's composition, so the recording and upload coroutines
    // launched from it are cancelled if the item leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    val permission = Manifest.permission.RECORD_AUDIO
    // Recording starts only in this result callback. Once permission is granted, both players are
    // stopped first so no playback runs during the recording; a denial does nothing.
    val requestPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            coroutineScope.launch {
                (ivViewModel.coursePlayer as AudioPlayer).stopPlay()
                ivViewModel.recordPlayer.stopPlay()
                coursePlayViewModel.audioRecord.startRecord()
            }
        }
    }
    // Read the state so that updating it after a re-record recomposes this item
    currentTime
    Column(
        modifier = Modifier
            .padding(horizontal = LocalScreenLrPadding.current),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(45.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = data.recordTime,
                modifier = Modifier,
                color = Color(0xFF535D68),
                fontSize = 13.sp,
                textAlign = TextAlign.Center
            )
        }
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(id = R.mipmap.ic_launcher),
                contentDescription = "",
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .size(40.dp)
                    .clip(MaterialTheme.shapes.medium)
            )
            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = userName,
                    color = Color.Black,
                    fontSize = 12.sp,
                    modifier = Modifier.padding(start = 13.dp)
                )
                Spacer(modifier = Modifier.height(2.dp))
                Box(modifier = Modifier.padding(start = 6.dp), contentAlignment = Alignment.TopStart) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_recent_record_msg_left),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .size(width = 11.dp, height = 16.dp)
                    )
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The playback bubble: clickable sits between the background and the inner
                        // padding, so the whole white rounded area, padding included, reacts to
                        // taps.
                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start,
                            modifier = Modifier
                                .padding(start = 7.dp)
                                .background(Color.White, RoundedCornerShape(6.dp))
                                .clip(RoundedCornerShape(6.dp))
                                .clickable {
                                    // Compared before the assignment below, because after it this
                                    // record always matches the stored one.
                                    val isOtherRecord = ivViewModel.recentRecordAudioOpData != data
                                    ivViewModel.recentRecordAudioOpData = data
                                    // A fresh play starts when a different record is tapped or the
                                    // shared player is neither playing nor prepared; otherwise the
                                    // tap toggles the record the player currently holds.
                                    if (isOtherRecord || (!ivViewModel.recordPlayer.isPlayingByMp && !ivViewModel.recordPlayer.isPreparedByMp)) {
                                        ivViewModel.recordPlayer.playBySysMediaPlayer(dataSource = data.segRecordUrl)
                                    } else {
                                        ivViewModel.recordPlayer.switchPlayOrPauseBySysMediaPlayer()
                                    }
                                }
                                .padding(horizontal = 8.dp, vertical = 8.dp)
                        ) {
                            // The animated GIF from the assets appears only while the shared
                            // player is playing and this item is the one last tapped; every other
                            // item shows the static icon.
                            if (ivViewModel.recordPlayer.isPlayingByMp && ivViewModel.recentRecordAudioOpData == data) {
                                AsyncImage(
                                    modifier = Modifier.size(24.dp),
                                    model = ImageRequest.Builder(LocalContext.current)
                                        .data("file:///android_asset/AudioPlay.gif")
                                        .decoderFactory(GifDecoder.Factory())
                                        .build(),
                                    contentDescription = ""
                                )
                            } else {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_audio_play_stop),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(24.dp)
                                        .align(Alignment.CenterVertically)
                                )
                            }
                            Spacer(modifier = Modifier.width(4.dp))
                            val durList = data.timeLength.split(".")

                            val audioPlayTimeText = "${if (durList.isNotEmpty()) durList[0] else ""}\u02c8\u02c8"
                            Text(text = audioPlayTimeText, color = Color.Black, fontSize = 16.sp)
                        }
                        Spacer(modifier = Modifier.width(12.dp))
                        val recordRecordText = buildAnnotatedString {
                            // The stop label with the getCurrentRecordSecondReverse value appears
                            // only on the item that started the recording. Other items keep the
                            // re-record label, yet tapping them still stops the running recording,
                            // because the click checks isRecording alone.
                            if (coursePlayViewModel.audioRecord.isRecording() && ivViewModel.recentRecordAudioOpData == data) {
                                append("结束录音${coursePlayViewModel.audioRecord.getCurrentRecordSecondReverse()}")
                            } else {
                                append("重新录音")
                            }
                        }
                        val recentRecordStyle = TextStyle(
                            color = Color.Black,
                            fontSize = 12.sp
                        )
                        ClickableText(
                            modifier = Modifier
                                .background(Color(0xFFE2EAF4), CircleShape)
                                .padding(horizontal = 10.dp, vertical = 3.dp),
                            text = recordRecordText,
                            style = recentRecordStyle,
                            onClick = {
                                if (coursePlayViewModel.audioRecord.isRecording()) {
                                    coursePlayViewModel.audioRecord.stopRecord()
                                } else {
                                    // The record is marked before the permission request, since
                                    // the done callback below reads the marked record rather than
                                    // the captured data.
                                    ivViewModel.recentRecordAudioOpData = data
                                    // The permission result is delivered later through the
                                    // activity result callback, so the done callback set on the
                                    // next line is already in place when startRecord runs in the
                                    // launcher.
                                    requestPermissionLauncher.launch(permission)
                                    coursePlayViewModel.audioRecord.setOnRecordDoneCallback { path ->
                                        coroutineScope.launch {
                                            // Reads the marked record at the moment recording
                                            // finishes, not when the button was tapped; the !!
                                            // throws if the marker is null by then.
                                            val ivData =
                                                ivViewModel.recentRecordAudioOpData!!
                                            // Evaluates the recorded file against the segment
                                            // text, then uploads the file with that result; an
                                            // empty evaluation result is sent as an empty string
                                            // instead of being serialized. collectLatest drops an
                                            // unfinished upload if the evaluation emits again.
                                            ivViewModel.startSpeechX(ivData.segContent, path).collectLatest { speechData ->
                                                ivViewModel.postPageSegRecord2(
                                                    ivViewModel.recentRecordAudioOpData!!.uploadSegRecordUrl,
                                                    path,
                                                    ivViewModel.recentRecordAudioOpData!!.bookId,
                                                    ivViewModel.recentRecordAudioOpData!!.pageName,
                                                    ivViewModel.recentRecordAudioOpData!!.pageSeq,
                                                    ivViewModel.recentRecordAudioOpData!!.segContent,
                                                    if (speechData.isEmpty) "" else GsonCommon.gson.toJson(speechData),
                                                    true
                                                ).collectLatest { it3 ->
                                                    if (it3.first) {
                                                        // Only a result whose first value is true changes
                                                        // anything; on false, this code neither hides the
                                                        // dialog nor replaces the record's audio or score.
                                                        // On success, the one-second pause comes before the
                                                        // dialog is hidden.
                                                        delay(1000)
                                                        ivViewModel.loadingDialogState.hideLoading()
                                                        // The flag is set on both the captured item and the
                                                        // marked record, while the audio URLs, length and
                                                        // score below go only to the marked record. This
                                                        // item shows the new values only when the marked
                                                        // record is the same object it was given.
                                                        data.recentRerecord = true
                                                        ivViewModel.recentRecordAudioOpData?.recentRerecord =
                                                            true
                                                        ivViewModel.recentRecordAudioOpData?.segRecordUrl =
                                                            it3.second.segRecordUrl
                                                        ivViewModel.recentRecordAudioOpData?.uploadSegRecordUrl =
                                                            it3.second.uploadSegRecordUrl
                                                        ivViewModel.recentRecordAudioOpData?.timeLength =
                                                            it3.second.timeLength
                                                        ivViewModel.recentRecordAudioOpData?.segScoreContent =
                                                            it3.second.segScoreContent
                                                        // After a further 500 ms the timestamp changes,
                                                        // which recomposes this item so the new length and
                                                        // score text are drawn.
                                                        delay(500)
                                                        currentTime = System.currentTimeMillis()
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
                Spacer(modifier = Modifier.height(4.dp))
                Box(
                    modifier = Modifier
                        .padding(start = 13.dp)
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .padding(horizontal = 8.dp, vertical = 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = buildAnnotatedString {
                            ScopeAnnotatedString(
                                hasScore = data.hasScore,
                                recentRerecord = data.recentRerecord,
                                segContent = data.segContent,
                                segScoreContent = data.segScoreContent
                            )
                        },
                        color = Color.Black,
                        fontSize = 16.sp
                    )
                }
            }
        }
        // Each item draws the dialog from the shared loadingDialogState, the same state that the
        // upload success path hides.
        LoadingDialogCompose2(loadingDialogState = ivViewModel.loadingDialogState)
    }
}

/**
 * Appends the segment text to the enclosing builder, coloring each word by its score when score
 * JSON is present.
 */
@Composable
fun AnnotatedString.Builder.ScopeAnnotatedString(hasScore: String, recentRerecord: Boolean, segContent: String, segScoreContent: String) {
    // Without score JSON, the plain segment text is shown with no coloring.
    if (segScoreContent.isBlank()) {
        append(segContent)
    } else {
        // segScoreContent is parsed as a JSON array of objects, each carrying a word under "w" and
        // an integer score under "s".
        val list = try {
            GsonCommon.gson.fromJson<List<JsonObject>>(
                segScoreContent,
                object : TypeToken<List<JsonObject>>() {}.type
            )
        } catch (e: Exception) {
            // A parse failure is reported to Bugly and yields null, so nothing is appended and the
            // text area stays empty.
            CrashReport.postCatchedException(e)
            null
        }
        list?.forEach {
            val w = it.get("w").asString
            val s = it.get("s").asInt
            // Score 0 maps to IVELevel0 and 2 maps to IVELevel2; 1 and any other value fall to
            // IVELevel1. For example, [{"w":"I","s":2},{"w":"am","s":0}] gives "I " in IVELevel2
            // and "am " in IVELevel0.
            val color = when (s) {
                0 -> IVELevel0
                2 -> IVELevel2
                else -> IVELevel1
            }
            withStyle(SpanStyle(color = color)) {
                // Each word gets a trailing space, so the built text always ends with one.
                append("$w ")
            }
        }
    }
}
