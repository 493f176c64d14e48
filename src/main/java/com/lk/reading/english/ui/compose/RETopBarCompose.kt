/*
 * Draws a screen's top bar with a back button at the left, a one-line title in the middle and
 * caller-supplied actions at the right. The bar's height comes from LocalTopBarHeight, and the bar
 * sits below the status bar. The back button calls the caller's onBackClick.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.reading.english.R
import com.lk.reading.english.ui.theme.LocalTopBarHeight
import com.lk.reading.english.ui.theme.shapes

/**
 * backgroundColor is applied to both the Surface and the TopAppBar, so the two layers always
 * match.
 */
@Composable
fun RETopBarCompose(
    title: String,
    onBackClick: () -> Unit,
    backgroundColor: Color = MaterialTheme.colors.surface,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // The Surface draws the single 1dp shadow. The inner TopAppBar uses zero elevation so that
    // only one shadow is drawn.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = backgroundColor,
        elevation = 1.dp
    ) {
        // The status bar padding comes before the height in the modifier chain. The total height
        // is therefore the status bar inset plus LocalTopBarHeight. For example, a 24dp inset and
        // a 56dp bar height give 80dp.
        TopAppBar(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .height(LocalTopBarHeight.current),
            backgroundColor = backgroundColor,
            elevation = 0.dp
        ) {
            // Box lets the children overlap. The title is centred across the whole bar, not in the
            // gap between the button and the actions.
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // The back button's touch target is a square whose side equals the bar height. It
                // is clipped to shapes.large, so the click ripple follows that shape.
                Box(
                    modifier = Modifier
                        .size(LocalTopBarHeight.current)
                        .clip(shapes.large)
                        .clickable { onBackClick() },
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_back),
                        contentDescription = ""
                    )
                }
                // The fixed 250dp width keeps the title centred. Longer titles are cut to one line
                // with an ellipsis.
                Text(
                    text = title,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .width(250.dp),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The actions row is pinned to the right edge and fills the bar height, with its
                // items aligned to the top.
                Row(
                    modifier = Modifier
                        .fillMaxHeight()
                        .align(Alignment.CenterEnd),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    actions()
                }
            }
        }
    }
}
