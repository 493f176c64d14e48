/*
 * Renders the highlighter settings panel: two labelled sliders, one for stroke width and one for
 * opacity, followed by a faint divider. Each slider reads its position from NotesPanelState and
 * sends changes back through that state's setters inside coroutines. The second setter argument is
 * false while the thumb is dragged and true once the drag ends.
 */
package com.lk.reading.english.ui.compose.notes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

@Composable
fun NotesMenuHighlighter(modifier: Modifier = Modifier, color: Color, notesPanelState: NotesPanelState) {
    // The scope belongs to this composition, so any setter coroutine still running is cancelled
    // when the menu leaves the screen.
    val scope = rememberCoroutineScope()
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = modifier) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                "粗细",
                modifier = Modifier.width(80.dp),
                fontSize = 13.sp,
                textAlign = TextAlign.End
            )
            // The slider works on highlighterWidth divided by 5, so a stored width of 25 shows as
            // 5 on the 1 to 10 track, and both setter calls below pass values in that slider
            // scale.
            Slider(
                value = notesPanelState.highlighterWidth / 5,
                onValueChange = {
                    scope.launch {
                        // Every drag step sends the raw slider value with false.
                        notesPanelState.setHighlighterWidth(it, false)
                    }
                },
                modifier = Modifier.weight(1f),
                valueRange = 1f..10f,
                onValueChangeFinished = {
                    scope.launch {
                        // When the drag ends, the current width is converted back to slider scale
                        // and sent again with true.
                        notesPanelState.setHighlighterWidth(notesPanelState.highlighterWidth / 5, true)
                    }
                })
            // This trailing gap keeps each slider clear of the panel's right edge.
            Spacer(Modifier.width(48.dp))
        }
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                "透明度",
                modifier = Modifier.width(80.dp),
                fontSize = 13.sp,
                textAlign = TextAlign.End
            )
            // The range starts at 0.1, so the highlighter can never be set fully transparent from
            // here.
            Slider(
                value = notesPanelState.highlighterAlpha,
                onValueChange = {
                    scope.launch {
                        notesPanelState.setHighlighterAlpha(it, false)
                    }
                },
                modifier = Modifier.weight(1f),
                valueRange = 0.1f..1f,
                onValueChangeFinished = {
                    scope.launch {
                        // The final alpha is re-sent unchanged with true to mark the end of the
                        // drag.
                        notesPanelState.setHighlighterAlpha(notesPanelState.highlighterAlpha, true)
                    }
                })

            Spacer(Modifier.width(48.dp))
        }

        // The divider uses the given color at 20% alpha to separate this panel from what follows.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = color.copy(alpha = 0.2f),
            thickness = 0.6.dp,
            startIndent = 0.dp
        )
    }
}
