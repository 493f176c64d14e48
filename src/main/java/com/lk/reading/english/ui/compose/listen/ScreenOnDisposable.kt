/*
 * Cleanup for a DisposableEffect: on dispose it lets the screen turn off again and detaches the
 * course view model from the owner's lifecycle.
 */
package com.lk.reading.english.ui.compose.listen

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import com.lk.reading.english.viewmodel.CoursePlayViewModel

class ScreenOnDisposable(
    private val cActivity: Activity?,
    private val owner: LifecycleOwner,
    private val courseViewModel: CoursePlayViewModel
) : DisposableEffectResult {
    override fun dispose() {
        //取消当前界面常亮
        cActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // This runs even when the activity or window is null and the flag step was skipped.
        owner.lifecycle.removeObserver(courseViewModel)
    }
}
