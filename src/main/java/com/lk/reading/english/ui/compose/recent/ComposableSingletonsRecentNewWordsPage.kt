/*
 * Holds two reusable composable lambdas for row content, each a 13 sp label in the theme's
 * onSurface color, reading "copy new words plus definitions" and "copy new words".
 */
package com.lk.reading.english.ui.compose.recent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal object ComposableSingletonsRecentNewWordsPage {
    internal val lambda1644061132: @Composable RowScope.() -> Unit = {
        Text("复制生词+释义", color = MaterialTheme.colors.onSurface, fontSize = 13.sp)
    }
    internal val lambda883926893: @Composable RowScope.() -> Unit = {
        Text("复制生词", color = MaterialTheme.colors.onSurface, fontSize = 13.sp)
    }
}
