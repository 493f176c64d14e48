package com.lk.reading.english.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lk.reading.english.data.EduRecordDetail
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.ui.theme.spacerLineColor

/**
 * Renders one paged EduRecordDetail row. The dialog states are shared with the screen, so every
 * row writes to the same pair.
 */
internal class EduRecordItemContent(
    private val isShowDialog: MutableState<Boolean>,
    private val eduRecordDetailDelegate: MutableState<EduRecordDetail?>
) : @Composable LazyItemScope.(EduRecordDetail?) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
        line: EduRecordDetail?
    ) {
        // Paging yields null for rows not yet loaded. Nothing is drawn for them, not even the
        // separator.
        if (line != null) {
            // Thin separator line above each record
            Box(
                Modifier.fillMaxWidth().height(0.5.dp)
                    .padding(horizontal = localScreenLrPadding.current, vertical = 0.dp)
                    .background(color = MaterialTheme.colors.spacerLineColor)
            )
            // Price is always empty and outsider always false here. The click handler receives
            // this record together with the shared dialog states.
            ERItemCompose(
                timeStr = line.time,
                type = line.type,
                price = "",
                timeLength = line.timeLength,
                bookName = line.bookName,
                outsider = false,
                onClick = EduRecordItemClick(
                    eduRecordDetail = line,
                    isShowDialog = isShowDialog,
                    eduRecordDetailDelegate = eduRecordDetailDelegate
                )
            )
        }
    }
}
