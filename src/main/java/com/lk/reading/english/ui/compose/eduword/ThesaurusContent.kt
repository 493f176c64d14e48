/*
 * Renders a word's thesaurus text as one Text, coloured with the theme's main text colour. If the
 * thesaurus data or its content is null, the text is empty.
 */
package com.lk.reading.english.ui.compose.eduword

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.lk.reading.english.data.WordBookData
import com.lk.reading.english.ui.theme.textMainColor

internal class ThesaurusContent(private val wordBookData: WordBookData) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val s = buildAnnotatedString {
            // One span covers the whole string, so every line takes the same colour.
            withStyle(style = SpanStyle(color = MaterialTheme.colors.textMainColor)) {
                // stored content holds escaped line breaks
                append(wordBookData.roomThesaurusData?.content?.replace("\\n", "\n").orEmpty())
            }
        }
        Text(text = s)
    }
}
