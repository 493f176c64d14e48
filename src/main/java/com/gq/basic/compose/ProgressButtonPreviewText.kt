/*
 * Renders one Material Text inside a row, with its label taken from an accessor on
 * `LiveLiterals$ProgressButtonKt` rather than a string resource.
 */
package com.gq.basic.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.ProgressButtonPreviewText() {
    Text(text = `LiveLiterals$ProgressButtonKt`.`String$arg_0$call_Text$fun_$anonymous$$arg_10$call_ProgressButton$fun_ProgressButtonPreview`())
}
