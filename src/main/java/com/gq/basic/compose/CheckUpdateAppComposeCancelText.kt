/*
 * Renders the localized cancel label as Material Text inside a row, such as the content of a
 * button.
 */
package com.gq.basic.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.gq.basic.R

@Composable
private fun RowScope.CheckUpdateAppComposeCancelText() {
    // The color is set to white here, so the label does not follow the content color of the
    // enclosing scope.
    Text(
        text = stringResource(id = R.string.cb_cancel),
        color = Color.White
    )
}
