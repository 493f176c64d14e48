/*
 * Lays out a scrolling list made of one header followed by twenty recording rows, placed inside
 * the insets that the caller passes in.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun MineRecordAudioScreen(paddingValues: PaddingValues) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        item { MineRecordAudioHeader() }
        // The item count is fixed at twenty, and each row gets no key, so rows are identified only
        // by their position.
        items(20) { MineRecordAudioItem() }
    }
}
