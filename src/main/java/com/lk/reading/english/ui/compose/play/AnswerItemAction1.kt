/*
 * A no-argument action whose invocation does nothing and returns Unit.
 */
package com.lk.reading.english.ui.compose.play

internal class AnswerItemAction1 : () -> Unit {
    override fun invoke() {
    }
}
