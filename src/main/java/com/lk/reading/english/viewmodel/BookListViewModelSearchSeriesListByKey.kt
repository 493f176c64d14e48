/*
 * Fetches the series matching text into searchSeriesList. A non-refresh call is skipped when
 * results already exist or when the text has already been searched.
 */
package com.lk.reading.english.viewmodel

import com.gq.basic.common.ToastCommon

suspend fun BookListViewModel.searchSeriesListByKey(isRefresh: Boolean, text: String) {
    if (!isRefresh && searchSeriesList.isNotEmpty()) {
        return
    }
    if (!isRefresh && searchedSeriesText == text) {
        return
    }

    // Only a refresh clears the list. Otherwise the results are appended.
    if (isRefresh) {
        searchSeriesList.clear()
    }
    val hotAlbumData = bookListRepository.searchSeriesByKey(text)
    searchedSeriesText = text
    if (hotAlbumData.isNotSuccess()) {
        ToastCommon.showCenterToast(hotAlbumData.msg)
    }
    searchSeriesList.addAll(hotAlbumData.series)
}
