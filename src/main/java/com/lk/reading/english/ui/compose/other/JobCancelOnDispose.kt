/*
 * When the Compose effect is disposed, this cancels whatever job the shared reference holds at
 * that moment, or does nothing if it is null.
 */
package com.lk.reading.english.ui.compose.other

import androidx.compose.runtime.DisposableEffectResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class JobCancelOnDispose(private val job: Ref.ObjectRef<Job?>) : DisposableEffectResult {
    override fun dispose() {
        job.element?.cancel()
    }
}
