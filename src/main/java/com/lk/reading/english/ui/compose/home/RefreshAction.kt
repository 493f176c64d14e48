package com.lk.reading.english.ui.compose.home

import androidx.compose.runtime.MutableState

import com.lk.reading.english.viewmodel.BookListViewModel

internal class RefreshAction(
    private val bookListViewModel: BookListViewModel,
    private val tabSelectedIndex: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        // The refreshing flag is set before the query starts; 1 reloads my products, any index
        // other than 0 and 1 reloads albums.
        bookListViewModel.albumIsRefreshState = true
        //刷新数据
        if (tabSelectedIndex.value == 0) {
            bookListViewModel.queryHomeHotResource()
        } else if (tabSelectedIndex.value == 1) {
            bookListViewModel.queryMyProduct()
        } else {
            bookListViewModel.queryAlbums()
        }
    }
}
