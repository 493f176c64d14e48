/*
 * Makes two view-model calls in sequence to refresh collection state; only the second call
 * receives bookId.
 */
package com.lk.reading.english.ui.compose.play.components

import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.Recent3AfterViewModel

/**
 * 刷新收藏状态
 */
private fun refreshCollectState(
    coursePlayViewModel: CoursePlayViewModel,
    recent3AfterViewModel: Recent3AfterViewModel,
    bookId: String
) {
    // Takes no arguments, so it cannot depend on bookId.
    coursePlayViewModel.isCollectBook_2()
    recent3AfterViewModel.isCollectEarBooksLocal(bookId)
}
