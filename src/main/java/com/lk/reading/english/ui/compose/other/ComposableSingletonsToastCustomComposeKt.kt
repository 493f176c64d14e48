/*
 * Keeps one shared composable row-content lambda that draws nothing.
 */
package com.lk.reading.english.ui.compose.other

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Toast提示框是否显示一个没有显示任何内容的empty布局
internal object `ComposableSingletons$ToastCustomComposeKt` {
  /**
   * The body is empty, so invoking it adds no UI.
   */
  internal var `lambda$865961895`: @Composable RowScope.() -> Unit = {

  }
    
}
