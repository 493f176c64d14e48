/*
 * Bridges one lazy-list slot to ItemBookGridHotRes, choosing an album by index and deriving three
 * flags from the selected tab.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.lk.reading.english.data.HomeHotAlbum
import com.lk.reading.english.ui.compose.ItemBookGridHotRes
import com.lk.reading.english.viewmodel.BookListViewModel

// Renders the hot album at the given index; the flags follow the selected tab.
@Composable
fun LazyItemScope.HotAlbumItem(
    items:List<HomeHotAlbum>,
    bookListViewModel:BookListViewModel,
    navController:NavController,
    tabSelectedIndex: MutableState<Int>,
    index: Int,
) {
    // Indexes directly, so index must lie within items or this throws.
    val album = items[index]
    // Tab 0 gives true, true, false; tab 1 gives false, false, true; any other tab gives all three
    // false.
    ItemBookGridHotRes(
        album,
        bookListViewModel,
        navController,
        tabSelectedIndex.value==0,
        tabSelectedIndex.value==0,
        tabSelectedIndex.value==1
    )
}
