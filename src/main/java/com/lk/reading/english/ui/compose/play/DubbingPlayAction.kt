/*
 * Plays back the learner's scored recording of a segment through the shared course player. Nothing
 * happens until a recording URL exists. When playback is stopped it starts from the stored URL;
 * when it is already playing, it toggles pause.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.lk.reading.english.data.RecordAudioData
import com.lk.reading.english.ui.compose.other.LoadingDialogState
import com.lk.reading.english.viewmodel.CoursePlayViewModel

// 执行 配音播放
internal class DubbingPlayAction(
    private val coursePlayViewModel: CoursePlayViewModel,
    private val recordAudioData: RecordAudioData,
    private val segRecordUrl: MutableState<String>,
    private val loadingDialogState: LoadingDialogState
) : () -> Unit {
    override fun invoke() {
        // The compose state acts as the gate, but the source is read from recordAudioData.
        // RecordAudioToggle sets both to the same .wav URL.
        if (segRecordUrl.value.isNotBlank()) {
            coursePlayViewModel.coursePlayer.isDubbingPlay = true
            if (!coursePlayViewModel.coursePlayer.isPlaying) {
                // The callback is registered before play(), so the loading dialog hides once this
                // source is prepared.
                coursePlayViewModel.coursePlayer.onPreparedCallback = {
                    loadingDialogState.hideLoading()
                }
                coursePlayViewModel.coursePlayer.play(dataSource = recordAudioData.segRecordUrl)
            } else {
                // A second tap while playing pauses or resumes rather than restarting the
                // recording.
                coursePlayViewModel.coursePlayer.switchPlayOrPause()
            }
        }
    }

}
