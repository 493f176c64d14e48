package com.lk.reading.english.ui.compose.mine

import androidx.compose.runtime.Composable

// Shared composable lambdas used by HonorRollCompose.
internal object `ComposableSingletons$HonorRollComposeKt` {
  /**
   * Empty body, so it composes nothing.
   */
  internal val `lambda$1638630865`: @Composable () -> Unit = {
  }
}
