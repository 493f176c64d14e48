/*
 * Holds ready-made row content for the book list screen: an icon-and-label pair, a plain label and
 * five 14sp labels that share one brown color. Each lambda is a val on an object, so it is built
 * once and the same instance is passed on every recomposition. Callers can hand these slots to
 * Row-scoped composables without allocating new lambdas.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.reading.english.R

/** Shared composable lambdas used by BookListCompose. */
internal object `ComposableSingletons$BookListComposeKt` {
    /**
     * Shows the icon, then a fixed 2dp gap, then a blue 16sp label, placed left to right by the
     * enclosing row.
     */
    internal val `lambda$1693978131`: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_a_ears),
            contentDescription = ""
        )
        Spacer(Modifier.width(2.dp))
        Text(
            text = "\u78E8\u8033\u6735",
            color = Color(0xFF1982FA),
            fontSize = 16.sp
        )
    }

    /**
     * Uses default Text styling, so its color and size come from the surrounding theme and locals.
     */
    internal val `lambda$1299242233`: @Composable RowScope.() -> Unit = {
        Text(text = "\u4E00\u952E\u6E05\u7406")
    }

    /**
     * This lambda and the next four differ only in their text, so changing the color or size means
     * editing all five.
     */
    internal val `lambda$831907089`: @Composable RowScope.() -> Unit = {
        Text(
            text = "\u5DF2\u8BFB",
            color = Color(0xFF76675B),
            fontSize = 14.sp
        )
    }

    internal val `lambda$_599392134`: @Composable RowScope.() -> Unit = {
        Text(
            text = "\u672A\u8BFB",
            color = Color(0xFF76675B),
            fontSize = 14.sp
        )
    }

    internal val `lambda$_1488680646`: @Composable RowScope.() -> Unit = {
        Text(
            text = "\u865A\u6784",
            color = Color(0xFF76675B),
            fontSize = 14.sp
        )
    }

    internal val `lambda$1717268067`: @Composable RowScope.() -> Unit = {
        Text(
            text = "\u975E\u865A\u6784",
            color = Color(0xFF76675B),
            fontSize = 14.sp
        )
    }

    internal val `lambda$691021721`: @Composable RowScope.() -> Unit = {
        Text(
            text = "\u6309\u84DD\u601D\u503C",
            color = Color(0xFF76675B),
            fontSize = 14.sp
        )
    }
}
