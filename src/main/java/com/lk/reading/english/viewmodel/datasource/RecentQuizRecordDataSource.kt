package com.lk.reading.english.viewmodel.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lk.reading.english.data.RecentQuizData
import com.lk.reading.english.viewmodel.repository.Recent3ARepository

/** 最近闯关记录 */
class RecentQuizRecordDataSource(private val bookId :String,private val repository: Recent3ARepository) :
    PagingSource<Int, RecentQuizData>() {

    // 不提供刷新 key，刷新时从第一页重新加载
    override fun getRefreshKey(state: PagingState<Int, RecentQuizData>): Int? {
        return null
    }

    // key 为页码，请求的偏移量为 loadSize * 页码
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecentQuizData> {
        // With no key the page number is 0, so the first request starts at offset 0.
        val offSet = params.key ?: 0
        val recentQuizList = repository.recentQuizRecordList(bookId,params.loadSize * offSet,params.loadSize).recentQuizList
        // An empty page ends paging. prevKey is always null, so only appending is possible.
        val nextKey = if (recentQuizList.isEmpty()) null else offSet + 1
        return LoadResult.Page(recentQuizList, null, nextKey)
    }
}
