/*
 * Converts the stored number, or the default when it is null, to an Int and passes it to the
 * callback, so a Double of 2.7 becomes 2.
 */
package com.lk.reading.english.extension

import kotlinx.coroutines.CoroutineScope

internal class DictionaryTypeCallback(
    private val value: Any?,
    private val defaultValue: Any?,
    private val callback: (Int) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val elementInt = ((value ?: defaultValue) as Number).toInt()
        callback.invoke(elementInt)
    }
}
