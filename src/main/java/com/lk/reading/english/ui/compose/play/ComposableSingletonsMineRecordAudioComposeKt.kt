/*
 * Supplies the parts of a scrollable recordings list: a header, repeated record rows separated by
 * thin dividers, and fixed sample texts for a sentence and its score. The list lambda takes
 * padding values, applies them to a full-size LazyColumn, then emits the header once followed by
 * twenty rows. Rows ignore their index, so every row renders the same RecordItemCompose.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.ui.theme.spacerLineColor

object `ComposableSingletons$MineRecordAudioComposeKt` {
  /**
   * Header item: a top gap equal to the screen side padding, then TopInfoCompose.
   */
  internal val `lambda$-130066504`: @Composable LazyItemScope.() -> Unit =
      {
        Spacer(modifier = Modifier.height(height = LocalScreenLrPadding.current))
        TopInfoCompose()
      }

  /**
   * The index is discarded. Each row draws RecordItemCompose and then a 0.5dp divider, inset
   * horizontally by the screen side padding and coloured with the theme's spacerLineColor.
   */
  internal val `lambda$159732993`: @Composable LazyItemScope.(Int) -> Unit =
      { _: Int ->
        RecordItemCompose()
        Spacer(modifier =
            Modifier.fillMaxWidth().padding(horizontal =
            LocalScreenLrPadding.current).height(height = 0.5.dp).background(color =
            MaterialTheme.colors.spacerLineColor))
      }

  /**
   * The caller's padding is applied to the list. With count 20 plus the header, the list holds 21
   * items.
   */
  internal val `lambda$-1581885725`: @Composable (PaddingValues) -> Unit = {
      paddingValues: PaddingValues ->
    LazyColumn(modifier =
        Modifier.fillMaxSize().padding(paddingValues = paddingValues), content = {
      item(content = `lambda$-130066504`)
      items(count = 20, itemContent = `lambda$159732993`)
    })
  }

  /**
   * Fixed sample sentence at 14sp.
   */
  internal val `lambda$2074113116`: @Composable () -> Unit =
      {
        Text(text = "我想用艺术感动人们的内心。我希望他们这样说到：他的感受深刻而温柔", fontSize = 14.sp)
      }

  /**
   * Fixed sample score line at 12sp: overall 82, with accuracy 90, fluency 67 and completeness 88.
   */
  internal val `lambda$-303762221`: @Composable () -> Unit =
      {
        Text(text = "得分：82（准确率：90、流利度：67、完整度：88）", fontSize = 12.sp)
      }
}
