/*
 * An empty zero-argument action, so calling it has no effect.
 */
package com.lk.reading.english.ui.compose.mine

internal object TopThreeNoOpAction2 : Function0<Unit> {
    override fun invoke() {
    }
}
