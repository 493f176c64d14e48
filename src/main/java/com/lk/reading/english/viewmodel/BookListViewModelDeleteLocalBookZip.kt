/*
 * Deletes the local zips of the given books. It first calls deleteBookUrlAndPwd for each id, then
 * matches the repository's downloaded-book triples by id, and finally signals completion through
 * deleteState.
 */
package com.lk.reading.english.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gq.basic.common.ToastCommon
import timber.log.Timber

suspend fun BookListViewModel.deleteLocalBookZip(
    bookIds: List<String>,
    deleteState: MutableLiveData<Boolean>,
) {
    bookIds.forEach { bookId ->
        bookListRepository.deleteBookUrlAndPwd("", bookId)
    }
    // This map is used only for lookup, and duplicate ids collapse into one entry.
    val map = bookIds.associate { it to it }
    val localBookPair = bookListRepository.queryDownloadBookTriple()
    localBookPair.forEach {
        val unionId = map[it.first]
        Timber.d("LocalFileId: ${it.first}; unionId:$unionId")
        if (unionId != null) {
            try {
                // A failed delete shows a toast and the loop carries on with the remaining
                // entries.
                it.third.delete()
            } catch (e: Exception) {
                ToastCommon.showCenterToast("删除失败: ${e.message}")
            }
        }
    }
    // This is set even if some deletes failed. LiveData's setValue must be called on the main
    // thread.
    deleteState.value = true
}
