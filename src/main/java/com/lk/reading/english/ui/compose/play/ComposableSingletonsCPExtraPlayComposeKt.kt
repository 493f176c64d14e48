/*
 * Builds a dark, fixed-width card with an icon on top, a small gap, then white explanatory text.
 * The card lambda calls CustomHideSystemBars first and then lays out a column. It composes the
 * text lambda inside a CompositionLocalProvider, so the text is defined once and reused by
 * reference.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.reading.english.R
import com.lk.reading.english.ui.compose.components.CustomHideSystemBars
import com.lk.reading.english.ui.theme.shapes

object `ComposableSingletons$CPExtraPlayComposeKt` {
  /**
   * Chinese notice that members can tap words on picture-book images without limit for
   * point-reading, and that words are highlighted and scrolled in real time during playback; it is
   * drawn in white at 14sp with a 22sp line height.
   */
  internal val `lambda$-1609049514`: @Composable () -> Unit =
      {
        Text(text = "会员可以无限制地点击绘本图片上的单词进行点读，实现真正意义的点读效果。\n" +
            "可以播放时进行单词实时高亮滚动，真正意义实现用户自主阅读，更高效学习，也解放家长的精力。",
              fontSize = 14.sp, lineHeight = 22.sp, color = Color.White)
      }
  /**
   * The card is 300dp wide with background 0xFF393939 in the theme's large shape. Padding comes
   * after background in the modifier chain, so the 15dp inset sits inside the coloured shape
   * rather than around it. CustomHideSystemBars is called before the column on each composition of
   * this card.
   */
  internal val `lambda$-701595104`: @Composable () -> Unit =
      {
        CustomHideSystemBars()
        Column(modifier =
            Modifier.width(300.dp).background(color = Color(0xFF393939),
                  shape = shapes.large).padding(15.dp), verticalArrangement =
            Arrangement.Top, horizontalAlignment = Alignment.Start) {
          Image(painter = painterResource(R.drawable.ic_not_vip), contentDescription = "")
          Spacer(modifier = Modifier.height(9.dp))
          // LocalContentAlpha is set to 0.85 only while the text lambda above is composed, and it
          // reverts outside this provider.
          CompositionLocalProvider(value =
              LocalContentAlpha provides 0.85f, content = `lambda$-1609049514`)
        }
      }
}
