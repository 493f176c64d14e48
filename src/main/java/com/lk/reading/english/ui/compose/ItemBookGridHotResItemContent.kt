/*
 * Renders one album from the list as a fixed-width grid item inside a lazy list. The index picks
 * the album, whose cover URL and name are passed to BookGridItemCompose together with the two
 * callbacks.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.lk.reading.english.data.Album

internal class ItemBookGridHotResItemContent(
    private val albums: List<Album>,
    private val navController: NavController
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index must lie within albums, or the lookup throws.
        val item = albums[index]

        BookGridItemCompose(
            modifier = Modifier.width(130.dp).padding(start = 0.dp),
            cover = item.picUrl,
            title = item.albumName,
            onClick = ItemBookGridHotResNavigate(navController, item),
            onLongClick = ItemBookGridHotResEmpty
        )
    }
}
