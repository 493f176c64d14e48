/*
 * Renders one Material Text inside a row, with its label taken from an accessor on
 * `LiveLiterals$LogListComposeKt` instead of a string resource.
 */
package com.gq.basic.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.CheckLogTextButtonText() {
    Text(text = `LiveLiterals$LogListComposeKt`.`String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_CheckLogTextCompose`())
}
