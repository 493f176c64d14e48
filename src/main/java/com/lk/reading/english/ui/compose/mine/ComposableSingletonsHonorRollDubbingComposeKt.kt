/*
 * Supplies one lazy-list item that adds empty space at the bottom of the honor-roll dubbing list.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared composable lambdas used by HonorRollDubbingCompose.
internal object `ComposableSingletons$HonorRollDubbingComposeKt` {
  /**
   * Because navigationBarsPadding comes before height, the spacer's total height is the
   * navigation-bar inset plus 60dp. This keeps the last real item clear of the system bar.
   */
  internal val `lambda$_830233151`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.navigationBarsPadding().height(60.dp));
  }
}
