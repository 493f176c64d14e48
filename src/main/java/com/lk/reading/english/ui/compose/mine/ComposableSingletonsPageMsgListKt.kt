/*
 * Supplies an empty RowScope slot body, so that row composes nothing.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
fun RowScope.pageMsgTopBarContent() {
}
