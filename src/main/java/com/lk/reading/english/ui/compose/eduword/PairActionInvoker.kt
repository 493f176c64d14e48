/*
 * Runs only the action half of a label-action pair and ignores the label.
 */
package com.lk.reading.english.ui.compose.eduword

internal class PairActionInvoker(private val pair: Pair<String, () -> Unit>) : () -> Unit {
    override fun invoke() {
        pair.second()
    }
}
