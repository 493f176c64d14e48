package com.lk.reading.english.states

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Without keys, one KaraokeState is kept across recompositions until this call leaves the
 * composition.
 */
@Composable
fun rememberKaraokeState() = remember {
    KaraokeState()
}
