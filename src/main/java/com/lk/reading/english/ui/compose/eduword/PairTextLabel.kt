/*
 * Shows the label half of a label-action pair as 12sp text, while PairActionInvoker runs the
 * second half of the same pair type.
 */
package com.lk.reading.english.ui.compose.eduword

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal class PairTextLabel(private val pair: Pair<String, () -> Unit>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = pair.first, fontSize = 12.sp)
    }
}
