/*
 * Hands the receiver, or default when it is null, to call as a String.
 */
package com.lk.reading.english.extension

fun Any?.collectPlayFontColorPlayedAction(
    default: Any?,
    call: (String) -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    val collect = (this ?: default) as String
    call(collect)
}
