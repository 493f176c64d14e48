/*
 * Renders each lyric page of a listening item as tappable text in a lazy list. The page whose time
 * range contains the view model's current timestamp is drawn in the primary color. Tapping a word
 * opens the word-detail dialog. The column scope is held so that each row can take a weight inside
 * the parent column.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.lk.reading.english.data.ListenZipInfoData
import com.lk.reading.english.ui.compose.WordDetailState
import com.lk.reading.english.ui.compose.custom.AudioContentItemTextCompose
import com.lk.reading.english.ui.theme.textMainColor
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.viewmodel.ListenViewModel

internal class LazyListContent(
    private val lZipInfo: ListenZipInfoData,
    private val thisColumn: ColumnScope,
    private val listenViewModel: ListenViewModel,
    private val wordDetailState: WordDetailState
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Emits one row for each entry in listenLyricsData.pages, in list order.
        scope.items(lZipInfo.listenLyricsData.pages) { item ->
            AudioContentItemTextCompose(
                modifier = with(thisColumn) {
                    // weight is only available from ColumnScope, so the captured column scope
                    // supplies it here, even though the row is built inside the lazy list.
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                }.padding(localScreenLrPadding.current),
                value = item.content,
                style = TextStyle(
                    // Highlight the line whose time range contains the current playback position
                    color = if (item.sMs.toLong() <= listenViewModel.currentTimestamp && listenViewModel.currentTimestamp <= item.eMs.toLong()) {
                        MaterialTheme.colors.primary
                    } else {
                        MaterialTheme.colors.textMainColor
                    },
                    fontSize = 20.sp,
                    lineHeight = 35.sp
                )
            ) { word ->
                // The word is set together with showing the dialog, so the dialog opens on the
                // tapped word.
                wordDetailState.showDialog(word, "")
            }
        }
    }

}
