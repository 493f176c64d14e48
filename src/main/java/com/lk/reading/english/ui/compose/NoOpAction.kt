/*
 * Callback that does nothing; HotResItemContent passes it as the delete click.
 */
package com.lk.reading.english.ui.compose

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
