/*
 * Provides fixed composable pieces for the grade-selection screen: a save label, a dimmed version
 * of that label, a grade label and a list-row body with a divider. The dimmed lambda reuses the
 * save label by referencing it from this same object.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.ui.theme.spacerLineColor

// Shared composable lambdas used by ChooseCurrentGradeCompose.
internal object `ComposableSingletons$ChooseCurrentGradeComposeKt` {
  internal val `lambda$_1596757767`: @Composable () -> Unit = {
    Text(text = "保存", fontSize = 16.sp);
  }

  /**
   * Sets LocalContentAlpha to 0.25 around the save label; Material Text reads that alpha when no
   * color is given, so the label draws at quarter opacity.
   */
  internal val `lambda$_1302125127`: @Composable RowScope.() -> Unit = {
    CompositionLocalProvider(LocalContentAlpha provides 0.25f, content =
        `ComposableSingletons$ChooseCurrentGradeComposeKt`.`lambda$_1596757767`);
  }

  /**
   * Label for the first grade, at 14sp.
   */
  internal val `lambda$971697655`: @Composable () -> Unit = {
    Text(text = "一年级", fontSize = 14.sp);
  }

  /**
   * Item content for an indexed lazy list that ignores the Int index, so every row is the same
   * ListItemCompose followed by a full-width 0.5dp divider in spacerLineColor.
   */
  internal val `lambda$1429810600`: @Composable LazyItemScope.(Int) -> Unit = { it ->
    ListItemCompose();
    Box(modifier = Modifier.fillMaxWidth().height(0.5.dp).background(
        color = MaterialTheme.colors.spacerLineColor));
  }
}
