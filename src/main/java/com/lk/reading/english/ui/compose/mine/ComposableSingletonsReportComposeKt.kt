/*
 * Keeps two fixed text composables, created once with this object and reused everywhere: a report
 * prompt and a bold report title.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.lk.reading.english.ui.theme.textMainColor

internal object `ComposableSingletons$ReportComposeKt` {
   val lambda_1: @Composable () -> Unit = @Composable{
     Text("请输入举报内容", fontSize = 13.sp)
  }

   /**
    * The colour comes from the current theme each time this runs, and the RowScope receiver lets
    * it fill a Row slot.
    */
   val lambda_2: @Composable RowScope.() -> Unit = @Composable{
     Text("举报", fontSize = 16.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colors.textMainColor)
  }
}
