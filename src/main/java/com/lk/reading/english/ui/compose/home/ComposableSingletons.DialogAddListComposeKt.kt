/*
 * Holds two fixed composable lambdas for the add-list dialog: the hint of the code input field and
 * the white 16sp label of the add button. Each is a val of one object, so it is created once and
 * every caller shares that same instance.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

internal object `ComposableSingletons$DialogAddListComposeKt` {

    /**
     * Hint of the code input field.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = "输入取书码", fontSize = 14.sp
        )
    }

    /**
     * Label of the add button.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = "添加书单", color = Color.White, fontSize = 16.sp
        )
    }
}
