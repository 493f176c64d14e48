/*
 * Loads one page of book search results into searchBookList. The page counter drives the offset,
 * so it is reset on refresh.
 */
package com.lk.reading.english.viewmodel

import com.gq.basic.common.ToastCommon

suspend fun BookListViewModel.searchBookListByKey(
    judgeHasData: Boolean,
    text: String,
    isRefresh: Boolean
) {
    // With judgeHasData set, results that are already cached are kept and no request is made.
    if (judgeHasData && searchBookList.isNotEmpty()) {
        return
    }
    if (isRefresh) {
        searchPage = 0
        searchBookList.clear()
    }
    // The offset is limit times page. For example, a limit of 20 on page 2 requests from 40.
    val bookData = bookListRepository.searchBooksByKey(
        text, searchLimit * searchPage,
        searchLimit
    )
    // This is recorded even when the request fails.
    searchedText = text
    if (bookData.isNotSuccess()) {
        ToastCommon.showCenterToast(bookData.msg)
        return
    }
    // The page advances and results are appended only after a successful request.
    searchPage++
    searchBookList.addAll(bookData.bookList)
}
