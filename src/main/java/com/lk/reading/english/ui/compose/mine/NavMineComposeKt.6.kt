package com.lk.reading.english.ui.compose.mine

import android.content.Context
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.lk.reading.english.viewmodel.MineViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Keyboard action of the code input field: submits the entered code.
private fun KeyboardActionScope.onCodeInputAction(
    model: MineViewModel,
    owner: LifecycleOwner,
    code: MutableState<String>
) {
    // The observer is empty, so the result is discarded; observing with owner only ties delivery
    // to that lifecycle.
    model.postSomeCode(code.value).observe(owner) {}
}

// Submits the entered code from the list item's button.
private fun submitCode(
    model: MineViewModel,
    owner: LifecycleOwner,
    code: MutableState<String>
) {
    // Reads code.value at click time, the same submission as the keyboard action.
    model.postSomeCode(code.value).observe(owner) {}
}

private fun launchListItemJob(
    scope: CoroutineScope,
    context: Context
): Job = scope.launch {
}
