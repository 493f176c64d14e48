/*
 * Holds one shared composable lambda with an empty body, so invoking it emits no UI.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.Composable

object `ComposableSingletons$QuizComposeKt` {
  internal val `lambda$1372951546`: @Composable () -> Unit =
      {
      }
}
