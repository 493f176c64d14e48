/*
 * Navigates to one album's book list, passing its id and name; the grid cell remembers one
 * instance per album.
 */
package com.lk.reading.english.ui.compose.home

import androidx.navigation.NavController

import com.lk.reading.english.data.Album
import com.lk.reading.english.ui.compose.navigation.navigateBookList

internal class NavigateToBookListAction(
    private val navController: NavController,
    private val album: Album
) : Function0<Unit> {
    override fun invoke() {
        navController.navigateBookList(album.albumId, album.albumName)
    }
}
