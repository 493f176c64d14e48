/*
 * Runs the action held as the second element of the given pair.
 */
package com.lk.reading.english.ui.compose.mine

class GenderPairClick(private val pair: Pair<String, () -> Unit>) : () -> Unit {
    override fun invoke() {
        pair.second()
    }
}
