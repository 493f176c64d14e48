/*
 * Lays out one item's original text as separate 30sp words inside a FlowRow, and each word passes
 * itself to the click callback when tapped. Because the text is split on a single space, a run of
 * spaces yields empty words, and each of these still renders as a lone space.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.sp

import com.lk.reading.english.data.TranslateData

internal class WordExplanationRow(
    private val item: TranslateData,
    private val wordExplanationClick: (String) -> Unit,
    private val textColor: MutableState<Color>,
) {
    @Composable
    fun FlowRowScope.Content() {
        val spaceTransparent = " "
        val words = item.originalContent.split(spaceTransparent)
        for (word in words) {
            // Adding the separator back keeps visible gaps between the words, since the FlowRow
            // adds no spacing of its own; the last word also gets a trailing space.
            val wordWithSpace = word + spaceTransparent
            Text(
                wordWithSpace,
                // Tapping a single word asks for its explanation
                modifier = Modifier
                    .pointerInput(word, wordExplanationClick) {
                        detectTapGestures {
                            wordExplanationClick(word)
                        }
                    },
                color = textColor.value,
                fontSize = 30.sp
            )
        }
    }
}
