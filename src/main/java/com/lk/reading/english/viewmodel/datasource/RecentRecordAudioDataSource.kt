/*
 * Loads pages of recent recording audio through a time cursor kept in the source, not in the page
 * key: each load asks the repository for records before the saved cursor, stores the returned
 * cursor and reports the score-right expiry value through the callback. The Int key only counts
 * pages.
 */
package com.lk.reading.english.viewmodel.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lk.reading.english.data.BookIntelligentRecordData
import com.lk.reading.english.viewmodel.repository.Recent3BRepository
import timber.log.Timber

class RecentRecordAudioDataSource(private val repository: Recent3BRepository,private val scoreRightExpireCallback: (Int) -> Unit) :
    PagingSource<Int, BookIntelligentRecordData>() {

    // 上一次请求返回的时间游标，用于加载下一页
    private var beforeTime: String = ""

    override fun getRefreshKey(state: PagingState<Int, BookIntelligentRecordData>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        Timber.i(anchorPage?.prevKey?.toString())
        return anchorPage?.prevKey?.plus(18) ?: anchorPage?.nextKey?.minus(18)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookIntelligentRecordData> {
        val realData = repository.recentRecordAudioList(beforeTime,params.loadSize)
        // Saving the cursor before returning makes the next load continue after this page.
        beforeTime = realData.beforeTime
        scoreRightExpireCallback.invoke(realData.scoreRightExpire)
        val school = realData.bookRecordData
        // A missing key counts as 1, so the first page passes key 2; an empty page ends paging.
        val nextKey = if (school.isEmpty()) null else (params.key ?: 1) + 1
        return LoadResult.Page(school, null, nextKey)
    }
}
