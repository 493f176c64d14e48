/*
 * Provides a NestedScrollViewState that survives recomposition and saved-state restoration, bound
 * to the composition's coroutine scope.
 */
package com.gq.basic.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberNestedScrollViewState() : NestedScrollViewState{
    val coroutineScope = rememberCoroutineScope()
    // Remembered so one Saver holding this scope is reused on each recomposition.
    val saver = remember { NestedScrollViewState.Saver(coroutineScope) }
    return rememberSaveable(saver = saver) {
        NestedScrollViewState(coroutineScope)
    }
}
