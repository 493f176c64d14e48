/*
 * Paging source for a keyword word search that yields no pages: load answers each request with an
 * error, and the refresh key comes from the page nearest the scroll anchor.
 */
package com.lk.reading.english.viewmodel.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lk.reading.english.data.WordBookData
import com.lk.reading.english.viewmodel.repository.EduWordRepository

/**
 * desc   : 根据关键字搜索单词
 */
@Deprecated("本地查询")
class DataSourceEduWordSearchWords(private val keyword: String, private val eduWordRepository: EduWordRepository) : PagingSource<Int, WordBookData>() {
    override fun getRefreshKey(state: PagingState<Int, WordBookData>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition) ?: return null
        // Rebuilds the anchor page's own key: prevKey 2 gives 3, a first page with only nextKey 1
        // gives 0, and a page with neither key gives null.
        return anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
    }

    // Searching is done locally, so this source always reports an error
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WordBookData> {
        try {
            return LoadResult.Error(Throwable())
        } catch (ex: Exception) {
            return LoadResult.Error(ex.fillInStackTrace())
        }
    }
}
