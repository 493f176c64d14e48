/*
 * Does nothing when invoked. It fills a slot that requires a zero-argument callback.
 */
package com.lk.reading.english.ui.compose.mine

internal object TopThreeNoOpAction1 : Function0<Unit> {
    override fun invoke() {
    }
}
