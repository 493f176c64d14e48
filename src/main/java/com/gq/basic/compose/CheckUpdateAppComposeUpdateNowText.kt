/*
 * Renders the localized update-now label as Material Text inside a row, using the default content
 * color of its surroundings.
 */
package com.gq.basic.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gq.basic.R

@Composable
private fun RowScope.CheckUpdateAppComposeUpdateNowText() {
    Text(text = stringResource(id = R.string.cb_update_now))
}
