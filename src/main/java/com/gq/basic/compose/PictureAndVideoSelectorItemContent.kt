/*
 * Renders one horizontal row of a paged picture/video grid inside a lazy list item. For each
 * column it works out a flat position from the row index. A loaded entry is drawn as a
 * PVSListItem, with a click handler built from the shared selector state. Positions past the end
 * get weighted spacers.
 */
package com.gq.basic.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

// One row of the picture/video grid; empty cells are filled with spacers.
class PictureAndVideoSelectorItemContent(
    private val wh: Int,
    private val columns: Int,
    private val items: LazyPagingItems<PVUris>,
    private val modifier: Modifier,
    private val state: PictureVideoSelectorState
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        Row(
            modifier = Modifier.height(wh.dp).padding(LiveLiterals.int_dp_padding.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            for (i in 0 until columns) {
                // The row index is scaled by LiveLiterals.int_position before the column offset i
                // is added.
                val pos = index * LiveLiterals.int_position + i
                // Only positions below itemCount are read, so items is never indexed past its end.
                if (pos < items.itemCount) {
                    // A null entry draws nothing and gets no spacer.
                    items[pos]?.apply {
                        PVSListItem(modifier = modifier.weight(LiveLiterals.float_weight).height(wh.dp), this, wh, state, onClick = PictureAndVideoSelectorClickHandler(state, this, items))
                    }
                } else {
                    // Empty cells past the end take a weighted share, so items in a short final
                    // row keep their width.
                    Spacer(Modifier.weight(LiveLiterals.float_spacer, LiveLiterals.boolean_spacer))
                }
            }
        }

    }
}
