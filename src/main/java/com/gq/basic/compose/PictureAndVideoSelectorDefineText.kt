/*
 * Renders the localized cb_define string as Material Text inside a row, using the enclosing
 * scope's default text color.
 */
package com.gq.basic.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gq.basic.R

@Composable
private fun RowScope.PictureAndVideoSelectorDefineText() {
    Text(text = stringResource(id = R.string.cb_define))
}
