/*
 * Holds one shared composable lambda for AnimatedContent keyed on a Boolean, which draws one of
 * two full-screen icons depending on the flag.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.lk.reading.english.R

object `ComposableSingletons$CPExtraControllerComposeKt` {
  internal val `lambda$-1796811150`: @Composable AnimatedContentScope.(Boolean) -> Unit =
      { full: Boolean ->
        if (full) {
          Image(
            painter = painterResource(R.drawable.ic_full_screen),
            contentDescription = "",
          )
        } else {
          Image(
            painter = painterResource(R.drawable.ic_full_screen_no),
            contentDescription = "",
          )
        }
      }
}
