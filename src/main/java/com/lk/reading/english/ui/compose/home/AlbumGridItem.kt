/*
 * Returns a composable lambda that, for a grid index, reads items[index] and draws that album as a
 * cell through BookGridItemCompose, using the album's picture URL and series name and fixed
 * visibility flags. Its callbacks are action objects kept with remember, so one instance survives
 * recomposition until its keys change. The three state holders come from the caller and are passed
 * on to the add action, so the caller and that action share them. An index outside items throws
 * before anything is drawn.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.lk.reading.english.data.HomeHotAlbum
import com.lk.reading.english.ui.compose.BookGridItemCompose

// Grid cell for one hot album
internal fun AlbumGridItem(
    items: List<HomeHotAlbum>,
    navController: NavController,
    isShowTitleDoubleBtnDialog: MutableState<Boolean>,
    addAlbumId: MutableState<Int>,
    titleDoubleBtnTitle: MutableState<String>
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val item = items[index]

    BookGridItemCompose(
        modifier = Modifier
            .width(130.dp)
            .padding(start = 0.dp),
        isShowChangeOtherBookView = false,
        isShowNameView = false,
        isShowProgressView = true,
        isShowAddAlbumView = false,
        imgUrl = item.seriesPicUrl,
        bookTitle = item.seriesName,
        isAlbum = true,
        isShowAlbumNameView = true,

        clickAddSeriesCallback = remember(item) {
            // Only item is a key here, so if new state holders are passed in for the same album,
            // the remembered action keeps the old ones.
            AlbumAddAction(
                album = item,
                isShowTitleDoubleBtnDialog = isShowTitleDoubleBtnDialog,
                addAlbumId = addAlbumId,
                titleDoubleBtnTitle = titleDoubleBtnTitle,
            )
        },
        clickAlbumCallback = remember(navController, item) { AlbumNavigateAction(navController, item) },
        wordCallback = AlbumEmptyAction
    )
}
