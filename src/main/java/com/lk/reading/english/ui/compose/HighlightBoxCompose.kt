/*
 * Draws two kinds of overlay placed by offset from the parent's origin in a reading view: a
 * translucent rounded rectangle over a word's bounds, and a clickable mark icon set just above a
 * given point. The caller supplies positions and sizes in Dp, and the icon's size comes from theme
 * composition locals.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lk.reading.english.R
import com.lk.reading.english.ui.theme.localMarkWordBigDp
import com.lk.reading.english.ui.theme.localMarkWordNormalDp
import com.lk.reading.english.ui.theme.localMarkWordSmallDp

@Composable
fun HighlightBox(
    width: Dp,
    height: Dp,
    x: Dp,
    y: Dp,
    color: Color = Color(0xFF7DD36D).copy(alpha = 0.7f)
) {
    // Offset comes first so that the background, border and size all move together as one block.
    Box(
        Modifier
            .offset(x = x, y = y)
            .background(color = color, shape = RoundedCornerShape(2.dp))
            .border(0.7f.dp, color, RoundedCornerShape(2.dp))
            .size(width, height)
    )
}

@Composable
fun MarkWordsBox(x: Dp, y: Dp, sizeLevel: Int, colorIndex: Int, onClick: () -> Unit) {
    // Level 0 gives small and 1 gives normal. Any other value, including negatives or 2 and up,
    // falls through to big.
    val size: Dp = when (sizeLevel) {
        0 -> {
            localMarkWordSmallDp.current
        }

        1 -> {
            localMarkWordNormalDp.current
        }

        else -> {
            localMarkWordBigDp.current
        }
    }
    // The mark sits above the word, so shift it up by its own size
    Box(
        Modifier.offset(x, y - size)
    ) {
        Image(
            painterResource(
                if (colorIndex == 1) {
                    R.drawable.ic_mark_word_yellow
                } else {
                    R.drawable.ic_mark_word_blue
                }
            ),
            "",
            modifier = Modifier
                .size(size)
                .clickable { onClick() }
        )
    }
}
