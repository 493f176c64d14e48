/*
 * A suspend action that does nothing and returns Unit.
 */
package com.lk.reading.english.ui.compose.play

private class NoOpAction {
    suspend operator fun invoke() = Unit
}
