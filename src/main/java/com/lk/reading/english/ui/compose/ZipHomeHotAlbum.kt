/*
 * Renders one album cell by passing the album and the row's flags to BookGridItemCompose and
 * wrapping each click in an action object. Each action is remembered with selected inputs as keys,
 * so it is rebuilt only when those inputs change. The MutableState parameters carry dialog
 * visibility, the add label and a message back to the caller.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.lk.reading.english.data.Album
import com.lk.reading.english.data.HomeHotAlbum
import com.lk.reading.english.viewmodel.BookListViewModel

/**
 * One album of a hot-resource row. Hot rows offer the series details and "add to my product";
 * the "my product" rows offer removal. A click opens the album list.
 */
@Composable
fun zipHomeHotAlbum(
    isNew: Boolean,
    isHot: Boolean,
    isObjectBook: Boolean,
    item: Album,
    addToMyProductLabel: MutableState<String>,
    isShowDialog: MutableState<Boolean>,
    lifecycleOwner: LifecycleOwner,
    msg: MutableState<String>,
    bookListViewModel: BookListViewModel,
    homeHotAlbum: HomeHotAlbum,
    navController: NavController
) {
    // isHot shows the description button, isNew makes the cell collectable and isObjectBook marks
    // it collected. Album cells are always treated as downloaded.
    BookGridItemCompose(
        modifier = Modifier.width(130.dp).padding(0.dp),
        isFolder = false,
        hasDesc = isHot,
        isCollectable = isNew,
        isCollected = isObjectBook,
        cover = item.picUrl,
        title = item.albumName,
        singleLineTitle = true,
        isDownloaded = true,
        onDescClick = remember(navController, item) { AlbumSeriesDetailsAction(navController, item) },
        onCollectClick = remember(item) { AddAlbumDialogAction(item, isShowDialog, addToMyProductLabel, msg) },
        onDelCollectClick = remember(item, bookListViewModel, lifecycleOwner, homeHotAlbum) {
            // Rebuilt when the item, view model, owner or hot album changes; addToMyProductLabel
            // is captured as it was when the action was built.
            AddOrDelAlbumAction(item, bookListViewModel, lifecycleOwner, addToMyProductLabel, homeHotAlbum)
        },
        onClick = remember(navController, item) { AlbumListPageAction(navController, item) },
        onLongClick = NoOpAction
    )
}
