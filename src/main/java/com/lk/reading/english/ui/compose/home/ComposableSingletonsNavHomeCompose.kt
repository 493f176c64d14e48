/*
 * Supplies fixed pieces for the home navigation screen: a bottom-sheet body, an invisible divider,
 * three bold labels, a search label and a padded text panel. The panel lambda composes the 14sp
 * text lambda inside a CompositionLocalProvider. That text is dimmed only when it is composed
 * through the panel, not when it is used directly.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.reading.english.ui.theme.LocalScreenLrPadding

/** Shared composable lambdas used by NavHomeCompose. */
internal object `ComposableSingletons$NavHomeComposeKt` {
    /**
     * Places a 1dp empty box above the ModalBottomSheetCompose content in the same column.
     */
    internal val `lambda$_372477417`: @Composable ColumnScope.() -> Unit = {
        Box(Modifier.height(1.dp))
        ModalBottomSheetCompose()
    }

    /**
     * The divider still takes up its thickness in the layout, but the transparent color hides the
     * line.
     */
    internal val `lambda$690446043`: @Composable () -> Unit = {
        TabRowDefaults.Divider(color = Color.Transparent)
    }

    /**
     * FontWeight(700) is bold, and the two labels that follow repeat this 13sp bold style.
     */
    internal val `lambda$542182415`: @Composable ColumnScope.() -> Unit = {
        Text(
            text = "\u70ED\u95E8\u8D44\u6E90",
            fontSize = 13.sp,
            fontWeight = FontWeight(700)
        )
    }

    internal val `lambda$868429190`: @Composable ColumnScope.() -> Unit = {
        Text(
            text = "\u6211\u7684\u5236\u4F5C",
            fontSize = 13.sp,
            fontWeight = FontWeight(700)
        )
    }

    internal val `lambda$_1031487289`: @Composable ColumnScope.() -> Unit = {
        Text(
            text = "\u6211\u7684\u6536\u85CF\u5939",
            fontSize = 13.sp,
            fontWeight = FontWeight(700)
        )
    }

    internal val `lambda$_1358880463`: @Composable RowScope.() -> Unit = {
        Text("\u641C\u7D22")
    }

    /**
     * No color is given, so Material Text uses LocalContentColor with the alpha from
     * LocalContentAlpha. When this text is composed through the panel below, that alpha is 0.85.
     */
    internal val `lambda$990794128`: @Composable () -> Unit = {
        Text(
            text = "\u4eba\u4eba\u90fd\u662f\u4ea7\u54c1\u7ecf\u7406\u662f\u4ea7\u54c1\u7ecf\u7406\u5b66\u4e60\u3001\u4ea4\u6d41\u3001\u5206\u4eab\u5e73\u53f0\uff0c\u76ee\u6807\u4eba\u7fa4\u662f\u4ea7\u54c1\u65b0\u4eba\u3001\u4ea7\u54c1\u7ecf\u7406\u7b49\u5e7f\u5927\u4ea7\u54c1\u7231\u597d\u8005\u3002\u81f4\u529b\u4e8e\u6df1\u5ea6\u5256\u6790\u56fd\u5185\u5916\u4e92\u8054\u7f51\u4e1a\u5185\u52a8\u6001\uff0c\u5206\u4eab\u4ea7\u54c1\u8bbe\u8ba1\u3001\u4ea4\u4e92\u8bbe\u8ba1\u3001\u89c6\u89c9\u8bbe\u8ba1\u3001\u7528\u6237\u4f53\u9a8c\u8bbe\u8ba1\u3001\u4ea7\u54c1\u8fd0\u8425\u3001\u4ea7\u54c1\u5e02\u573a\u548c\u9879\u76ee\u7ba1\u7406\u7b49\u4e13\u4e1a\u4ea7\u54c1\u77e5\u8bc6\u3002",
            fontSize = 14.sp
        )
    }

    /**
     * Fills the available space and reads LocalScreenLrPadding at composition time, so the value
     * an ancestor provides sets the padding. Content is placed at the top and the start edge.
     */
    internal val `lambda$611131654`: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(LocalScreenLrPadding.current),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Overrides LocalContentAlpha only for the nested text, so content outside this
            // provider keeps the inherited alpha.
            CompositionLocalProvider(
                LocalContentAlpha provides 0.85f,
                content = `lambda$990794128`
            )
        }
    }
}
