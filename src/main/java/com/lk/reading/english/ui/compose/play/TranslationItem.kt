/*
 * Renders one entry of the full-text translation list: the original text as a wrapping row of
 * tappable words, then its translation, then a 16dp gap. The public function builds a
 * TranslationItem and calls its LazyItemScope extension with the same index. That extension reads
 * the item, hands the word row to WordExplanationRow, and colors the translation from textColor2.
 * Both colors are read from MutableState during composition, so changing them recomposes the
 * entry.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.reading.english.data.TranslateData

private class TranslationItem(
    private val items: List<TranslateData>,
    private val wordExplanationClick: (String) -> Unit,
    private val textColor: MutableState<Color>,
    private val textColor2: MutableState<Color>
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val item = items[index]
        FlowRow {
            with(WordExplanationRow(item, wordExplanationClick, textColor)) {
                Content()
            }
        }

        Text(
            buildAnnotatedString {
                // The leading newline puts a blank line between the word row and the translation.
                append("\n")
                // The span repeats the Text's 26sp size, so only the color actually differs from
                // the Text's own styling.
                withStyle(style = SpanStyle(color = textColor2.value, fontSize = 26.sp)) {
                    append(item.translation)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            fontSize = 26.sp
        )

        Spacer(Modifier.height(16.dp))
    }
}

/**
 * 全文翻译列表中的一项
 */
@Composable
internal fun LazyItemScope.fullTextTranslationItem(
    items: List<TranslateData>,
    index: Int,
    wordExplanationClick: (String) -> Unit,
    textColor: MutableState<Color>,
    textColor2: MutableState<Color>
) {
    with(TranslationItem(items, wordExplanationClick, textColor, textColor2)) {
        invoke(index)
    }
}
