package com.lk.reading.english.extension

import kotlinx.coroutines.CoroutineScope

class ClickWordOpTypeCallback(
    private val callback: (Any) -> Unit,
    private val t: Any?,
    private val default: Any
) {

    /** Hands the stored value to the callback, or the default when nothing is stored. */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only null takes the default; a stored false, zero or empty value passes through.
        callback(t ?: default)
    }
}
