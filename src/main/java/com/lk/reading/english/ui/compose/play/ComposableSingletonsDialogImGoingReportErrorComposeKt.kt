/*
 * Holds one shared composable with a RowScope receiver, so it can fill a Row-based slot such as
 * button content, showing the label 我要报错 (report an error).
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

object `ComposableSingletons$DialogImGoingReportErrorComposeKt` {
  /**
   * White 16sp text.
   */
  internal val `lambda$2056104164`: @Composable RowScope.() -> Unit =
      {
        Text(text = "我要报错", color = Color.White, fontSize = 16.sp)
      }
}
