package com.lk.reading.english.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.data.HomeHotAlbum
import com.lk.reading.english.ui.compose.home.DialogTitleDoubleBtnCompose
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.viewmodel.BookListViewModel

@Composable
fun ItemBookGridHotRes(
    homeHotAlbum: HomeHotAlbum,
    bookListViewModel: BookListViewModel,
    navController: NavController,
    isHot: Boolean,
    isNew: Boolean,
    isObjectBook: Boolean
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // One dialog and its state are shared by the whole row rather than created per item. These
        // are handed to every row item, and the last values written are what the dialog shows and
        // adds.
        val isShowDialog = remember { mutableStateOf(false) }
        val msg = remember { mutableStateOf("") }
        val addToMyProductLabel = remember { mutableStateOf("") }
        // Read here because composition locals can only be read in composable scope, not inside
        // the confirm callback.
        val lifecycleOwner = LocalLifecycleOwner.current

        IBGHTop(
            Modifier.padding(
                top = localScreenLrPadding.current
            ),
            homeHotAlbum.collectName
        )
        LazyRow {
            items(homeHotAlbum.albumList) { item ->
                zipHomeHotAlbum(
                    isNew, isHot, isObjectBook, item,
                    addToMyProductLabel,
                    isShowDialog,
                    lifecycleOwner, msg, bookListViewModel, homeHotAlbum, navController
                )
            }
        }
        // Confirming the dialog adds the chosen album to "my products"
        DialogTitleDoubleBtnCompose(
            isShow = isShowDialog,
            title = msg.value
        ) {
            // Closes the dialog before the request, so it hides whether or not the add succeeds.
            isShowDialog.value = false
            bookListViewModel.addOrDelHomeHotAlbumToMyProduct(addToMyProductLabel.value, 0).observe(
                lifecycleOwner
            ) {
                // Only a true result shows a toast; false stays silent.
                if (it) {
                    ToastCommon.showCenterToast("添加成功，请到“我的制作”下拉刷新")
                }
            }
        }
    }
}
