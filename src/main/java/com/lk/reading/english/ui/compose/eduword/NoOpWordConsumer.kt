package com.lk.reading.english.ui.compose.eduword

/**
 * Function value that ignores every word given to it.
 */
private object NoOpWordConsumer : (String) -> Unit {
    override fun invoke(word: String) = Unit
}
