/*
 * A no-op click handler: invoking it does nothing and returns Unit.
 */
package com.lk.reading.english.ui.compose.mine

private object HRItemComposeClick : () -> Unit {
    override fun invoke() = Unit
}
