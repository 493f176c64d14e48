/*
 * Defines a do-nothing zero-argument function object, callable with no side effects.
 */
package com.lk.reading.english.ui.compose.mine

internal object EmptySetItemAction : Function0<Unit> {
    override fun invoke() {
    }
}
