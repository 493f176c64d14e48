/*
 * Click handler that opens the album list page, passing the hot album's albumList and seriesName
 * as title data captured at construction.
 */
package com.lk.reading.english.ui.compose.home

import androidx.navigation.NavController
import com.lk.reading.english.data.HomeHotAlbum
import com.lk.reading.english.ui.compose.navigation.navigateAlbumListPage

class OpenAlbumListAction(
    private val navController: NavController,
    private val item: HomeHotAlbum,
) : () -> Unit {
    override fun invoke() {
        navController.navigateAlbumListPage(item.albumList, item.seriesName)
    }
}
