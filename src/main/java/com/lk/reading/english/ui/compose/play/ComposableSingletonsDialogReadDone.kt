/*
 * Holds a stored composable lambda that renders DialogReadDone with a remembered, initially
 * visible show flag, no model and an empty next-book callback.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

object ComposableSingletonsDialogReadDone {
  internal var lambda347708279: @Composable() () -> Unit = @Composable {
    val show: MutableState<Boolean> = remember {
      mutableStateOf<Boolean>(true)}

    DialogReadDone(show = show, model = null, onNextBookCallback = {
    })
  }

}
