/*
 * Draws a shimmering skeleton of a course-play screen to show while content loads. placeholderEx
 * turns any modifier into an always-visible shimmer block tinted from the theme's surface color.
 * CoursePlayPlaceholder places circular blocks in the four corners of an inset Box: one small
 * circle at each top corner, and a column of circles in each bottom corner.
 */
package com.lk.reading.english.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.lk.reading.english.ui.accompanist.placeholder.PlaceholderHighlight
import com.lk.reading.english.ui.accompanist.placeholder.placeholder
import com.lk.reading.english.ui.accompanist.placeholder.shimmer
import com.lk.reading.english.ui.theme.LocalScreenLrPadding

@Composable
fun Modifier.placeholderEx(): Modifier {

    // visible is fixed to true, so the shimmer never stops on its own. The base is the surface
    // color at 0.6 alpha (copy's first parameter is alpha) and the highlight is the same color at
    // 0.3 alpha. Reading MaterialTheme here is why the extension must be @Composable.
    return placeholder(
        visible = true,
        color = MaterialTheme.colors.surface.copy(0.6f),

        highlight = PlaceholderHighlight.shimmer(
            highlightColor = MaterialTheme.colors.surface.copy(alpha = 0.3f),
        ),
    )
}

@Composable
fun CoursePlayPlaceholder(modifier: Modifier = Modifier) {
    // The status bar and navigation bar insets are applied before the screen padding, so the
    // corner blocks keep clear of the system bars. Center alignment only affects children that
    // have no align of their own, and every child here sets one.
    Box(
        modifier = modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(LocalScreenLrPadding.current), contentAlignment = Alignment.Center
    ) {

        // top start
        Box(
            Modifier
                .align(Alignment.TopStart)
                .size(36.dp)
                .clip(CircleShape)
                .placeholderEx()
        )
        // top end
        Box(
            Modifier
                .align(Alignment.TopEnd)
                .size(36.dp)
                .clip(CircleShape)
                .placeholderEx()
        )

        // bottom start
        Column(
            modifier = Modifier.align(Alignment.BottomStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each spacer comes before its circle, so the column also opens with a gap: 4 × (8 +
            // 52) = 240dp tall.
            repeat(4) {
                Spacer(modifier = Modifier.height(8.dp))
                // Clipping comes before placeholderEx, so the shimmer is painted only inside the
                // circle.
                Box(
                    modifier = Modifier
                        .size(52.dp)
                        .clip(CircleShape)
                        .placeholderEx()
                )
            }
        }

        // bottom end
        Column(
            modifier = Modifier.align(Alignment.BottomEnd),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 36dp circles give 5 × (8 + 36) = 220dp, which is shorter than the 240dp left
            // column.
            repeat(5) {
                Spacer(modifier = Modifier.height(8.dp))
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .placeholderEx()
                )
            }
        }

    }
}
