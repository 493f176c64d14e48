/*
 * Holds fixed composable lambdas for the home navigation screen: bottom-sheet content, a
 * transparent tab divider, two bold tab titles, a one-line list title and a padded description
 * block. Each is a val of one object, so each lambda is created once and every use shares that
 * instance. lambda_7 is the only one that draws on another lambda here. It lays out a full-size
 * column padded by LocalScreenLrPadding and renders lambda_6 inside it at reduced content alpha.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.reading.english.ui.theme.LocalScreenLrPadding

/**
 * lambda_7 reads lambda_6 only when it is invoked. By then this object has finished initializing,
 * so the reference is already set.
 */
internal object `ComposableSingletons$NavHomeComposeKt` {

    /**
     * Bottom sheet content.
     */
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {
        Box(modifier = Modifier.height(1.dp))
        ModalBottomSheetCompose()
    }

    /**
     * Transparent tab row divider.
     */
    internal val lambda_2: @Composable () -> Unit = {
        TabRowDefaults.Divider(
            color = Color.Transparent,
        )
    }

    /**
     * First tab title.
     */
    internal val lambda_3: @Composable ColumnScope.() -> Unit = {
        Text(
            text = "热门资源", fontSize = 13.sp, fontWeight = FontWeight.Bold
        )
    }

    /**
     * Second tab title.
     */
    internal val lambda_4: @Composable ColumnScope.() -> Unit = {
        Text(
            text = "我的定制", fontSize = 13.sp, fontWeight = FontWeight.Bold
        )
    }

    /**
     * Single-line list title.
     */
    internal val lambda_5: @Composable () -> Unit = {
        Text(
            text = "书单", fontSize = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 1
        )
    }

    /**
     * Description text.
     */
    internal val lambda_6: @Composable () -> Unit = {
        Text(
            text = "人人都是产品经理是产品经理学习、交流、分享平台，目标人群是产品新人、产品经理等广大产品爱好者。致力于深度剖析国内外互联网业内动态，分享产品设计、交互设计、视觉设计、用户体验设计、产品运营、产品市场和项目管理等专业产品知识。",
            fontSize = 14.sp,
        )
    }

    /**
     * Padded description with reduced content alpha.
     */
    internal val lambda_7: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(LocalScreenLrPadding.current),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Material Text takes its default color alpha from LocalContentAlpha. Providing 0.85f
            // therefore dims the description below full emphasis, and the value holds only within
            // this provider's content.
            CompositionLocalProvider(
                LocalContentAlpha provides 0.85f,
                content = lambda_6
            )
        }
    }
}
