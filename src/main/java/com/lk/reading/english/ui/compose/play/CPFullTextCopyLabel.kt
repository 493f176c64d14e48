/*
 * Supplies the copy label as a RowScope extension, so it can only be called inside a Row.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.CPFullTextCopyLabel(){
    Text("复制")
}
