/*
 * Serves as a DisposableEffect result. On dispose it calls switchPlayOrPause once if the restore
 * flag is true at that moment; when false, the player is left untouched.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.lk.reading.english.viewmodel.CoursePlayViewModel

/**
 * 课程播放器恢复处理器，负责在组件销毁时恢复播放状态
 */
class CoursePlayerRestorer(
    private val coursePlayViewModel: CoursePlayViewModel,
    private val isNeedRestoreCourseAudioPlayState: MutableState<Boolean>
) : DisposableEffectResult {
    override fun dispose() {
        if (isNeedRestoreCourseAudioPlayState.value) {
            coursePlayViewModel.coursePlayer.switchPlayOrPause()
        }
    }
}
