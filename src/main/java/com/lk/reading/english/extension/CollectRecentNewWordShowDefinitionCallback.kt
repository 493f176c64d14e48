/*
 * Resolves a setting to a Boolean, using the default only when the value is null, and passes it to
 * the callback.
 */
package com.lk.reading.english.extension

import kotlinx.coroutines.CoroutineScope

class CollectRecentNewWordShowDefinitionCallback(
    private val value: Any?, private val defaultValue: Any?, private val callback: (Boolean) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val finalValue = value ?: defaultValue
        // Throws unless the chosen value is a non-null Boolean.
        callback((finalValue as Boolean))
    }
}
