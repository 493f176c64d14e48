/*
 * Forms the list's first item by placing a top gap ahead of TopInfoCompose.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lk.reading.english.ui.theme.localScreenLrPadding

@Composable
fun LazyItemScope.MineRecordAudioHeader(){
    // The gap reuses the horizontal screen padding as a height, so the space above the header
    // matches the side margins.
    Spacer(modifier = Modifier.height(localScreenLrPadding.current))
    TopInfoCompose()
}
