/*
 * Accepts a word string and ignores it, as a do-nothing callback.
 */
package com.lk.reading.english.ui.compose.eduword

internal object NoOpWordConsumer : (String) -> Unit {
    override fun invoke(word: String) = Unit
}
