/*
 * Renders one lyric row of a lazy list as tappable text. The row is coloured as played when the
 * listen view model's current timestamp falls inside its start and end times. Its font size, line
 * height and font family come from shared mutable state, so changing that state restyles every
 * row.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

import com.lk.reading.english.data.LyricsTimeData
import com.lk.reading.english.ui.compose.WordDetailState
import com.lk.reading.english.ui.compose.custom.AudioContentItemTextCompose
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.ListenViewModel

/**
 * Holds the whole lyric list and its shared dependencies; the same instance is invoked once per
 * row with that row's index.
 */
class LyricsItemContent(
    private val items: List<LyricsTimeData>,
    private val columnScope: ColumnScope,
    private val listenViewModel: ListenViewModel,
    private val courseViewModel: CoursePlayViewModel,
    private val wordDetailState: WordDetailState,
    private val ttf: MutableState<Int>,
    private val textSizeF: MutableState<Float>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within items, otherwise the list lookup throws.
        val item = items[index]
        // weight can only be called with a ColumnScope receiver, hence the run on columnScope.
        val itemModifier =
            columnScope
                .run { Modifier.fillMaxWidth().weight(1f) }
                .padding(localScreenLrPadding.current)

        val startMs = item.sMs.toLong()
        val endMs = item.eMs.toLong()
        val currentTimestamp = listenViewModel.currentTimestamp
        // Line height is twice the font size, so a textSizeF of 16f gives 16.sp text on 32.sp
        // lines.
        val textStyle =
            TextStyle(
                // Highlight the line that is currently being played
                color =
                    if (startMs <= currentTimestamp && currentTimestamp <= endMs) {
                        courseViewModel.playFontColorPlayed
                    } else {
                        courseViewModel.playFontColorNotPlayed
                    },
                fontSize = textSizeF.value.sp,
                fontFamily = FontFamily(Font(ttf.value)),
                lineHeight = (textSizeF.value * 2).sp,
            )

        // Keyed on wordDetailState, so the listener is rebuilt only when that state object
        // changes.
        val onWordLookup = remember(wordDetailState) { WordClickListener(wordDetailState) }

        AudioContentItemTextCompose(
            modifier = itemModifier,
            value = item.content,
            style = textStyle,
            onClickWordCallback = onWordLookup,
        )
    }
}
