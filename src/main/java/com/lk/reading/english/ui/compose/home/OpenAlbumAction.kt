/*
 * Click action for an album cell: it opens the book list of that album, passing the album's ID and
 * name.
 */
package com.lk.reading.english.ui.compose.home

import androidx.navigation.NavController

import com.lk.reading.english.data.Album
import com.lk.reading.english.ui.compose.navigation.navigateBookList

internal class OpenAlbumAction(private val navController: NavController, private val item: Album) : () -> Unit {
    override fun invoke() = navController.navigateBookList(item.albumId, item.albumName)
}
