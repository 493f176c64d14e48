/*
 * Shows a modal reminder that asks whether to save notes. It is driven by a
 * SaveNotesReminderState, which callers get from rememberSaveNotesReminderState. Setting isShow on
 * that state shows the dialog with remindText and two buttons. Either button clears isShow before
 * it runs the caller's callback.
 */
package com.lk.reading.english.ui.compose.notes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.lk.reading.english.ui.compose.DialogDoubleBtnCompose
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.ui.theme.shapes

@Composable
fun rememberSaveNotesReminderState(modifier: Modifier = Modifier): SaveNotesReminderState {
  // The same instance is returned on every recomposition at this call site.
  return remember { SaveNotesReminderState() }
}

@Composable
fun DialogSaveNotesReminderCompose(state: SaveNotesReminderState, onCancelSave: () -> Unit, onSaveNotes :()->Unit) {
  // When isShow is false nothing is emitted, so the dialog leaves the composition entirely.
  if (state.isShow) {
    // Dismiss requests are ignored; the dialog closes only through one of its buttons.
    Dialog(onDismissRequest = { }) {
      Surface(shape = shapes.large, color = MaterialTheme.colors.surface) {
        // The width is fixed at 300 dp. Vertical gaps use pairs of spacers, so a 16 dp screen
        // padding gives 32 dp above and below the text.
        Column(modifier = Modifier.width(300.dp)) {
          Spacer(Modifier.height(localScreenLrPadding.current))
          Spacer(Modifier.height(localScreenLrPadding.current))
          Text(
            state.remindText,
            modifier = Modifier.padding(horizontal = localScreenLrPadding.current + localScreenLrPadding.current),
            fontSize = 16.sp
          )
          Spacer(Modifier.height(localScreenLrPadding.current))
          Spacer(Modifier.height(localScreenLrPadding.current))
          // The left button (否, no) cancels and the right button (是, yes) saves. Each handler is
          // rebuilt only when the state or the callback changes. It hides the dialog first, so a
          // callback that sets isShow again keeps the dialog open.
          DialogDoubleBtnCompose(
            Modifier
              .height(45.dp)
              .fillMaxWidth()
              .padding(horizontal = localScreenLrPadding.current + localScreenLrPadding.current),
            "否", "是",
            onCancelSave.let { remember(state, it) { { state.isShow = false;onCancelSave() } } },
            onSaveNotes.let { remember(state, it) { { state.isShow = false;onSaveNotes() } } }
          )
          // The bottom margin is one padding, half the gap used above the buttons.
          Spacer(Modifier.height(localScreenLrPadding.current))
        }
      }
    }
  }
}
