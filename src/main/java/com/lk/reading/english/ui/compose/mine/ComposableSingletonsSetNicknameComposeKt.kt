/*
 * Keeps three fixed text composables for nickname editing, created once with this object: a
 * friendly hint, a 2-20 character rule and a black Save label.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

internal object `ComposableSingletons$SetNicknameComposeKt` {
   val lambda_1: @Composable () -> Unit = @Composable{
     Text("可以让更多的小朋友认识你噢~", fontSize = 14.sp)
  }

   val lambda_2: @Composable () -> Unit = @Composable{
     Text("支持中英文昵称，2-20个汉字、字母和数", fontSize = 14.sp)
  }

   /**
    * Black is hard-coded here, so this label ignores the theme.
    */
   val lambda_3: @Composable RowScope.() -> Unit = @Composable{
     Text("保存", fontSize = 16.sp, color = Color.Black)
  }
}
