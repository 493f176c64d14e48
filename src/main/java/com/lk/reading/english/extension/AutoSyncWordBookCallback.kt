/*
 * Passes the stored value, or the default when it is null, to a Boolean callback when run as a
 * suspend block; a non-Boolean value fails the cast.
 */
package com.lk.reading.english.extension

import kotlinx.coroutines.CoroutineScope

internal class AutoSyncWordBookCallback(
    private val value: Any?,
    private val defaultValue: Any?,
    private val callback: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val element = (value ?: defaultValue) as Boolean
        callback.invoke(element)
    }
}
