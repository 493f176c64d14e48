/*
 * Wraps the selector title bar on the theme surface colour, handing it the state, the complete
 * callback and a remembered close handler.
 */
package com.gq.basic.compose

import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// Sticky title bar shown above the picture/video list
@Composable
private fun PVSSelectorStickyHeader(
    selectorState:PictureVideoSelectorState,
    onCompleteClick:()->Unit,
    onCloseClick:()->Unit
){
    // Remembered by selectorState and onCloseClick, so recomposition reuses one handler until
    // either changes.
    PVSTitleBar(
        modifier = Modifier.background(MaterialTheme.colors.surface),
        selectorState,
        onCompleteClick,
        remember(selectorState,onCloseClick) { SelectorCloseHandler(selectorState,onCloseClick) }
    )
}
