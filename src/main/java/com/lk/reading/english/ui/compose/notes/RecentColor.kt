/*
 * Shows a horizontal row of round color swatches taken from the panel state's recent colors, with
 * a thin divider beneath tinted by the current color. The colors are copied once into a local
 * list, tapping a swatch reports its position and color to the caller, and the swatch equal to
 * currentColor gets a ring in its own color.
 */
package com.lk.reading.english.ui.compose.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun RecentColor(
    modifier: Modifier = Modifier,
    currentColor: Color,
    notesPanelState: NotesPanelState,
    onClicked: (Int, Color) -> Unit,
) {
    // Local snapshot list that the LazyRow reads, remembered so it survives recomposition.
    val colorList = remember {
        mutableStateListOf<Color>()
    }

    // The constant key makes this run only when the composable enters composition, so later
    // changes to recentColors are not picked up until it leaves and re-enters.
    LaunchedEffect(key1 = true) {
        (colorList.addAll(notesPanelState.recentColors))
    }

    Column(modifier = modifier) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            content = {
                itemsIndexed(
                    items = colorList
                ) { index, item ->
                    var alpha by remember {
                        mutableStateOf(false)
                    }

                    LaunchedEffect(key1 = item) {
                        alpha = true
                    }

                    // The modifier order sets the sizes: the clip and click area cover the full
                    // 48dp, the ring is drawn at 48 - 2×9 = 30dp, and the fill sits 2dp inside it
                    // at 26dp.
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .clip(CircleShape)
                            .clickable {
                                // The index is the position in the local snapshot list.
                                onClicked(index, item)
                            }
                            .padding(9.dp)
                            .border(
                                width = 1.dp,
                                color = if (currentColor == item)
                                    item
                                else
                                    Color.Transparent,
                                shape = CircleShape
                            )
                            .padding(2.dp)
                            .background(
                                color = item,
                                shape = CircleShape
                            ),
                        contentAlignment = Alignment.Center,
                    ) {

                    }
                }
            }
        )

        // The divider always uses currentColor at 20% alpha, so it changes tint with each new
        // selection.
        Divider(
            modifier = Modifier
                .fillMaxWidth(),
            color = currentColor.copy(alpha = 0.2f),
            thickness = 0.6.dp
        )
    }
}
