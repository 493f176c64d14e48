/*
 * Holds two reusable composable lambdas for lazy list items: a fixed 10 dp vertical gap, and a
 * spacer sized to the navigation bar inset.
 */
package com.lk.reading.english.ui.compose.recent

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsRecentDownloadTodayPage {
    internal val lambda2115057407: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(10.dp))
    }
    /**
     * Its height comes only from the navigation bar inset, so it is zero where there is no such
     * bar.
     */
    internal val lambda2065223144: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.navigationBarsPadding())
    }
}
