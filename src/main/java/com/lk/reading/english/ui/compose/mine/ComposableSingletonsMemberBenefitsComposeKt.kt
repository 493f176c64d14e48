/*
 * Holds two fixed Row-scoped text labels for the member benefits screen, so they can fill
 * Row-based content slots.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

// Shared composable lambdas used by MemberBenefitsCompose.
internal object `ComposableSingletons$MemberBenefitsComposeKt` {
  /**
   * Back label in white at 16sp.
   */
  internal val `lambda$_1616133926`: @Composable RowScope.() -> Unit = {
    Text(text = "返回", color = Color.White, fontSize = 16.sp);
  }

  /**
   * Submit-order label in black at 16sp.
   */
  internal val `lambda$600382350`: @Composable RowScope.() -> Unit = {
    Text(text = "提交订单", color = Color.Black, fontSize = 16.sp);
  }
}
