/*
 * Fills the mine screen's lazy column with one item that stacks three composables top to bottom,
 * sharing the view model's user info and avatar URL, the navigation controller and the
 * loading-dialog state.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController

import com.lk.reading.english.ui.compose.other.LoadingDialogState
import com.lk.reading.english.viewmodel.MineViewModel

class NavMineLazyListContent(
    private val navController: NavController,
    private val mineViewModel: MineViewModel,
    private val loadingDialogState: LoadingDialogState
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // All three sit in a single item, so they are laid out and scrolled as one block rather
        // than as separate lazy entries.
        lazyColumn.item {
            TopInfoCompose(
                navController,
                mineViewModel.userInfoData,
                mineViewModel.avatarUrl,
                mineViewModel
            )
            VipPrivilegeCompose()
            ListItemCompose(navController, loadingDialogState, mineViewModel)
        }
    }
}
