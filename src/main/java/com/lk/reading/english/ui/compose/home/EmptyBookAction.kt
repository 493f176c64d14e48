/*
 * Shared no-op book click handler for items that need no action.
 */
package com.lk.reading.english.ui.compose.home

object EmptyBookAction : () -> Unit {
    override fun invoke() {}
}
