/*
 * Renders one record's segment text as a composable lambda, with a faded position counter in the
 * bottom-right corner of the box. The counter is read from the shared snapshot list during
 * composition, so adding or removing records updates both numbers.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.PagerState
import com.lk.reading.english.data.RecordAudioData
import com.lk.reading.english.ui.theme.localScreenLrPadding

class RecordAudioItemContent(
    private val recordAudioData: RecordAudioData,
    private val pagerState: PagerState,
    private val recordAudioStateList: SnapshotStateList<RecordAudioData>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The Box stacks its children, so the bottom-aligned counter can overlap long segment
        // text.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(localScreenLrPadding.current)
        ) {
            Text(
                text = recordAudioData.segContent,
                fontSize = 16.sp,
            )
            // The 0.45 alpha dims only the counter. The third of five records reads 3/5, and a
            // record not in the list reads 0/5 because indexOf returns -1.
            CompositionLocalProvider(LocalContentAlpha provides 0.45f) {
                // The counter shows this item's own position in the list.
                Text(
                    text = "${recordAudioStateList.indexOf(recordAudioData) + 1}/${recordAudioStateList.size}",
                    modifier = Modifier.align(Alignment.BottomEnd),
                    fontSize = 14.sp,
                )
            }
        }

    }
}
