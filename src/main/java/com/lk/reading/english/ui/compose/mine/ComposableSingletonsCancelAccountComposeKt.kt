/*
 * Holds two fixed composable lambdas for the account-cancellation screen, a hint text and a bold
 * title. Each is a single shared instance, so callers pass the same object every time instead of
 * building a new lambda.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.lk.reading.english.ui.theme.textMainColor

// Shared composable lambdas used by CancelAccountCompose.
internal object `ComposableSingletons$CancelAccountComposeKt` {
  /**
   * Hint asking the user to pick a cancellation reason, at 13sp in the default content color.
   */
  internal val `lambda$_1609178313`: @Composable () -> Unit = {
    Text(text = "请选择注销原因", fontSize = 13.sp);
  }

  /**
   * Takes a RowScope receiver so it can fill a Row-based content slot; its color comes from the
   * theme's textMainColor extension.
   */
  internal val `lambda$_1510867353`: @Composable RowScope.() -> Unit = {
    Text(text = "注销", color = MaterialTheme.colors.textMainColor, fontSize = 16.sp, fontWeight =
        FontWeight.Bold);
  }
}
