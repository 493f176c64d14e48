/*
 * Renders one Material Text inside a row, reading its label from an accessor on
 * `LiveLiterals$LogListComposeKt` rather than a string resource.
 */
package com.gq.basic.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.LogListComposeButtonText() {
    // The label is whatever that accessor returns at composition time, so it is not resolved
    // through string resources.
    Text(text = `LiveLiterals$LogListComposeKt`.`String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_9$call_SwipeRefresh$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Box$fun_LogListCompose`())
}
