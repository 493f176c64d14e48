/*
 * A callback with an empty body, so invoking it changes nothing.
 */
package com.lk.reading.english.ui.compose.mine

internal object TopThreeNoOpAction3 : Function0<Unit> {
    override fun invoke() {
    }
}
