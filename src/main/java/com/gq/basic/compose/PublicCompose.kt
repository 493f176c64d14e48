/*
 * Two equal-width text buttons in a 45 dp high row, for the bottom of a dialog.
 */
package com.gq.basic.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gq.basic.R

/**
 * 弹窗底部的两个按钮：左 同意，右 不同意
 */
@Composable
fun DialogBottomDoubleButton(onLeftClick: () -> Unit, onRightClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().height(45.dp)) {
        // weight(1f) on both buttons splits the row in half. The labels come from string
        // resources, so they follow the app's locale.
        TextButton(onClick = onLeftClick, modifier = Modifier.weight(1f).fillMaxHeight()) {
            Text(stringResource(R.string.cb_agree))
        }
        TextButton(onClick = onRightClick, modifier = Modifier.weight(1f).fillMaxHeight()) {
            Text(stringResource(R.string.cb_do_not_use))
        }
    }
}
