/*
 * Keeps the book-search keyword history as a Compose state list backed by DataStore. Call
 * collectSearchHistoryKeyboard first so the list holds the stored entries. Saving edits the
 * in-memory list and then writes the whole list back. Clearing only calls DataStore and does not
 * touch the in-memory list itself.
 */
package com.lk.reading.english.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import com.gq.basic.basis.BasicViewModel
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.extension.clearSearchHistoryKeyboard
import com.lk.reading.english.extension.collectBookSearchHistoryList
import com.lk.reading.english.extension.saveBookSearchHistoryList
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 书籍搜索页面
 */
class SearchBookViewModel @Inject constructor(application: Application) : BasicViewModel(application) {
    /**
     * 搜索键盘的数据历史
     */
    val historyKeyboardList = mutableStateListOf<String>()

    /**
     * 获取历史搜索记录
     */
    fun collectSearchHistoryKeyboard() {
        viewModelScope.launch {
            // Each time this callback runs, the list's contents are replaced wholesale by the
            // stored entries.
            DataStoreCommon.collectBookSearchHistoryList { listString ->
                historyKeyboardList.clear()
                historyKeyboardList.addAll(listString)
            }
        }
    }

    /**
     * 更新历史搜索记录
     */
    fun saveSearchHistoryKeyboard(currentSearchContent: String) {
        viewModelScope.launch {
            // Strips surrounding whitespace, so "  cat " becomes "cat".
            val currentKey = currentSearchContent.trimStart().trimEnd()
            // Removes any existing copy before inserting at the front, so a repeated keyword moves
            // up instead of duplicating: ["a","b"] plus "b" gives ["b","a"].
            if (historyKeyboardList.contains(currentKey)) historyKeyboardList.remove(currentKey)
            historyKeyboardList.add(0, currentKey)
            // Each call adds at most one entry, so dropping the last one keeps the history at 30
            // items or fewer.
            if (historyKeyboardList.size > 30) historyKeyboardList.removeAt(historyKeyboardList.lastIndex)
            // Persists a snapshot copy of the state list, not the live list.
            DataStoreCommon.saveBookSearchHistoryList(historyKeyboardList.toList())
        }
    }

    /**
     * 清除历史搜索记录
     */

    fun clearSearchHistoryKeyboard() {
        viewModelScope.launch {
            DataStoreCommon.clearSearchHistoryKeyboard()
        }
    }
}
