package com.lk.reading.english.extension

import kotlinx.coroutines.CoroutineScope

// Hands the stored value, or the default when none is stored, to the callback.
class PlayFontColorNotPlayedValue(
    private val value: String?,
    private val defaultValue: String?,
    private val callback: (String?) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only null falls back; a stored empty string passes through unchanged.
        callback(value ?: defaultValue)
    }
}
