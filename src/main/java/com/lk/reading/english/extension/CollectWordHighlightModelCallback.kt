package com.lk.reading.english.extension

import kotlinx.coroutines.CoroutineScope

// Hands the stored value to the callback, falling back to the default when nothing is stored.
class CollectWordHighlightModelCallback<T>(
    private val callback: (T) -> Unit,
    private val value: T?,
    private val default: T
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any null value, including an unset key, yields default, so callback never receives null.
        callback(value ?: default)
    }
}
