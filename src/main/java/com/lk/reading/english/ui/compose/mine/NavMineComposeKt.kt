package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.lk.reading.english.ui.compose.DialogLoginReminderCompose
import com.lk.reading.english.ui.compose.other.LoadingDialogCompose2
import com.lk.reading.english.ui.compose.other.ToastCustomCompose
import com.lk.reading.english.ui.compose.other.rememberLoadingDialogState2
import com.lk.reading.english.ui.theme.LocalBtnNavHeight
import com.lk.reading.english.viewmodel.AppViewModel
import com.lk.reading.english.viewmodel.BookListViewModel
import com.lk.reading.english.viewmodel.MineViewModel

@Composable
fun NavMineCompose(
    navController: NavController,
    mineViewModel: MineViewModel = hiltViewModel(),
    bookListViewModel: BookListViewModel = hiltViewModel(),
    appViewModel: AppViewModel = hiltViewModel()
) {
    // One loading state, starting hidden, is shared. ListItemCompose can show the dialog that
    // LoadingDialogCompose2 draws.
    val state = rememberLoadingDialogState2(false)

    val lifecycleOwner = LocalLifecycleOwner.current
    // The constant key runs this block once while the screen stays composed. So the observer is
    // added once and removed on dispose, and the info and album loads are not repeated on
    // recomposition.
    DisposableEffect(true) {
        lifecycleOwner.lifecycle.addObserver(mineViewModel)
        // The time query forces the avatar image to be reloaded instead of taken from cache
        mineViewModel.avatarUrl = mineViewModel.userInfoData?.faceurl + "?time=" + System.currentTimeMillis()
        mineViewModel.getMineInfo()
        bookListViewModel.queryAlbums()
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(mineViewModel)
        }
    }

    Scaffold {
        val navigationHeight = LocalBtnNavHeight.current
        // Bottom padding of the bottom navigation height keeps the last rows from sitting under
        // that bar.
        LazyColumn(modifier = Modifier
            .fillMaxSize()
            .padding(it)
            .navigationBarsPadding()
            .padding(bottom = navigationHeight)) {
            item {
                TopInfoCompose(navController, mineViewModel.userInfoData, mineViewModel.avatarUrl, mineViewModel)
                VipPrivilegeCompose()
                ListItemCompose(
                    navController, state, mineViewModel, appViewModel,
                )
            }
        }

        // These overlays come after the list so they draw on top of it.
        ToastCustomCompose(mineViewModel.toastCustomState)
        LoadingDialogCompose2(state)
        DialogLoginReminderCompose(mineViewModel.loginReminderState, navController)
    }
}
