package com.lk.reading.english.ui.compose.other

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

// 单例类 文本显示
internal object `ComposableSingletons$DatePickerComposeKt` {
  // 可组合的Lambda表达式
  internal var `lambda$393998842`: @Composable RowScope.() -> Unit = {
      Text(text = "取消")
  }
    
}
