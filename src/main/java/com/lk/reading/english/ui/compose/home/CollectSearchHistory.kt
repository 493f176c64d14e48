/*
 * Suspending wrapper around collectSearchHistoryKeyboard that returns only when that call returns,
 * so it runs inside the caller's coroutine.
 */
package com.lk.reading.english.ui.compose.home

import com.lk.reading.english.viewmodel.SearchBookViewModel

/**
 * CollectSearchHistory.kt - 收集搜索历史
 *
 * 包含内容：
 *   collectSearchHistory
 *
 * 涉及函数：1 个
 */

suspend fun collectSearchHistory(searchBookViewModel: SearchBookViewModel) {
    searchBookViewModel.collectSearchHistoryKeyboard()
}
