/*
 * Shows a titled grid of albums whose column count comes from the screen width. Tapping an album
 * opens its book list. Tapping collect either sends a signed-out user to login or opens a confirm
 * dialog. The two album callbacks and the dialog share two remembered values: the dialog's
 * visibility flag and the album id picked for collecting. Confirming the dialog hides it and asks
 * the view model to add that album to favorites.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.gq.basic.common.DensityCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.Album
import com.lk.reading.english.ui.compose.BookGridItemCompose
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.navigation.navigateBookList
import com.lk.reading.english.ui.compose.navigation.navigateLoginRegister
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.viewmodel.BookListViewModel
import kotlin.math.ceil

@Composable()
fun AlbumListPage(
    model: BookListViewModel = hiltViewModel(),
    navController: NavController,
    albumList: List<Album>,
    title: String
) {
    val lrPadding = LocalScreenLrPadding.current
    val state = rememberLazyGridState()
    // The collect callback sets this flag to true, and the dialog's confirm handler sets it back
    // to false. DialogTitleDoubleBtnCompose is handed the state object itself, not its value.
    val showDialog = remember {
        mutableStateOf(false)
    }
    val owner = LocalLifecycleOwner.current
    // Holds the id of the album whose collect button was tapped last. The confirm handler reads it
    // later, so it must be set before the dialog opens. It starts empty.
    var addAlbumId by remember { mutableStateOf("") }
    Scaffold(topBar = {
        RETopBarCompose(title, {
            // The top bar's back action pops this page off the navigation stack.
            navController.popBackStack()
        }) {}
    }, content = {
        Box(modifier = Modifier.padding(it))
        Column(modifier = Modifier.padding(it)) {
            val columnLrPadding = LocalScreenLrPadding.current
            // Number of grid columns: each cell needs about 120dp plus the side padding
            val span by remember {
                derivedStateOf {
                    // For example, a 360dp-wide screen with 16dp of padding gives 360 / 136 ≈
                    // 2.65, which rounds up to 3 columns.
                    ceil(DensityCommon.screenWidthDp / (columnLrPadding.value + 120.0)).toInt()
                }
            }
            LazyVerticalGrid(
                GridCells.Fixed(span), modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = lrPadding / 2), state = state
            ) {
                // Items are built by index, so each cell reads its album straight from the list
                // passed in.
                items(albumList.size) { i ->
                    val item = albumList[i]
                    BookGridItemCompose(
                        isSelected = false,
                        isFolder = false,
                        cover = item.picUrl,
                        title = item.albumName,
                        isCollectable = true,
                        isDownloaded = true,
                        onCollectClick = {
                            if (Constants.hasLogin) {
                                // The id is stored first, so the album id is already in place when
                                // the dialog opens.
                                addAlbumId = item.albumId
                                showDialog.value = true
                            } else {
                                // A signed-out user is sent to login and no dialog is shown.
                                navController.navigateLoginRegister()
                            }
                        },
                        onClick = {
                            navController.navigateBookList(item.albumId, item.albumName)
                        }
                    )
                }
            }
        }
        DialogTitleDoubleBtnCompose(showDialog,
            "添加到“我的收藏夹”，请确定后，到“我的收藏夹”界面下拉进行刷新。",
            onConfirmClick = {
                showDialog.value = false
                model.addAlbumToMyFavor(addAlbumId).observe(owner) {
                    // The toast shows only when the result is true. A false result shows nothing.
                    if (it) ToastCommon.showCenterToast("专辑已收藏")
                }
            })
    })
}
