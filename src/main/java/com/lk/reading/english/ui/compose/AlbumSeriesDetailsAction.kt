/*
 * Click handler that navigates to the series details page for the item, passing its album id and
 * name.
 */
package com.lk.reading.english.ui.compose

import com.lk.reading.english.ui.compose.navigation.navigateAlbumSeriesDetails

import androidx.navigation.NavController

import com.lk.reading.english.data.Album

class AlbumSeriesDetailsAction(
    private val navController: NavController,
    private val item: Album,
) : () -> Unit {
    override fun invoke() {
        navController.navigateAlbumSeriesDetails(item.albumId, item.albumName)
    }
}
