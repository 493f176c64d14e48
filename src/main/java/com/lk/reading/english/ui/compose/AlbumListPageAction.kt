/*
 * Click handler that navigates to the album list page, passing the item's album list and album
 * name.
 */
package com.lk.reading.english.ui.compose

import com.lk.reading.english.ui.compose.navigation.navigateAlbumListPage

import androidx.navigation.NavController

import com.lk.reading.english.data.Album

class AlbumListPageAction(
    private val navController: NavController,
    private val item: Album,
) : () -> Unit {
    override fun invoke() {
        navController.navigateAlbumListPage(item.albumList, item.albumName)
    }
}
