/*
 * A click callback bound to one album that navigates to the book list on each call, passing that
 * album's id and name.
 */
package com.lk.reading.english.ui.compose

import androidx.navigation.NavController

import com.lk.reading.english.data.Album
import com.lk.reading.english.ui.compose.navigation.navigateBookList

internal class ItemBookGridHotResNavigate(private val navController: NavController, private val item: Album) :
    () -> Unit {
    override operator fun invoke() {
        navController.navigateBookList(item.albumId, item.albumName)
    }
}
