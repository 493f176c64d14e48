package com.lk.reading.english.extension

import kotlinx.coroutines.CoroutineScope

class RecordAudioSettingCallback(
    private val callback: (Any) -> Unit,
    private val t: Any?,
    private val default: Any
) {

    /** Hands the stored value to the callback, or the default when nothing is stored. */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only null falls back to default; any stored value, even false, passes through.
        callback(t ?: default)
    }
}
