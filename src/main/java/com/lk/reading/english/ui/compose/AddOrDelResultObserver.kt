/*
 * Reacts to an add-or-delete result: on true it drops the album from its hot group and updates the
 * view model's list, and on false it does nothing.
 */
package com.lk.reading.english.ui.compose

import androidx.lifecycle.Observer

import com.gq.basic.common.GsonCommon
import com.lk.reading.english.data.Album
import com.lk.reading.english.data.HomeHotAlbum
import com.lk.reading.english.viewmodel.BookListViewModel

class AddOrDelResultObserver(
    private val bookListViewModel: BookListViewModel,
    private val homeHotAlbum: HomeHotAlbum,
    private val item: Album,
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            // This is -1 when the group is absent from the list; then only the in-place removal
            // from the group happens.
            val index = bookListViewModel.albumHotListState.indexOf(homeHotAlbum)
            homeHotAlbum.albumList.remove(item)
            // Example: a group holding one album empties and leaves the list; a group holding two
            // keeps one, and its slot is replaced.
            if (homeHotAlbum.albumList.isEmpty()) {
                bookListViewModel.albumHotListState.remove(homeHotAlbum)
            } else {
                if (index >= 0) {
                    // 深拷贝并写入
                    val toJson =
                        GsonCommon.gson.toJson(homeHotAlbum)
                    val temp = GsonCommon.gson.fromJson(
                        toJson,
                        HomeHotAlbum::class.java
                    )
                    bookListViewModel.albumHotListState.set(index, temp)
                }
            }
        }
    }
}
