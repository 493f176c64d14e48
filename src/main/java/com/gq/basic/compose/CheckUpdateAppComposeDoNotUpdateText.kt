/*
 * Renders the localized do-not-update label as Material Text inside a row, resolving the string
 * resource on each composition.
 */
package com.gq.basic.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gq.basic.R

@Composable
private fun RowScope.CheckUpdateAppComposeDoNotUpdateText() {
    Text(text = stringResource(id = R.string.cb_do_not_update))
}
