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

    // key 为偏移量，即已加载的记录数
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecentQuizData> {
        // With no key the offset is 0, so the first request starts at the beginning.
        val offSet = params.key ?: 0
        val recentQuizList = repository.recentQuizRecordList(bookId,offSet,params.loadSize).recentQuizList
        // An empty page ends paging. prevKey is always null, so only appending is possible.
        val nextKey = if (recentQuizList.isEmpty()) null else offSet + recentQuizList.size
        return LoadResult.Page(recentQuizList, null, nextKey)
    }
}
