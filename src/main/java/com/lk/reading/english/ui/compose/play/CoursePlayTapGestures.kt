/*
 * Installs tap detection on a pointer input scope and routes each tap to a CoursePlayTapCallback
 * bound to the given view model.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.lk.reading.english.viewmodel.CoursePlayViewModel

class CoursePlayTapGestures(private val coursePlayViewModel: CoursePlayViewModel) {

    suspend operator fun PointerInputScope.invoke() {
        // detectTapGestures suspends until the pointer input is cancelled.
        detectTapGestures(
            onTap = CoursePlayTapCallback(coursePlayViewModel)
        )
    }
}
