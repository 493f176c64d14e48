package com.lk.reading.english.viewmodel.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lk.reading.english.data.RecentQuizData
import com.lk.reading.english.viewmodel.repository.Recent3ARepository

class RecentQuizDataSource(private val repository: Recent3ARepository) :
    PagingSource<Int, RecentQuizData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecentQuizData> {
        // Unlike the other sources, this key is a page index, not an item offset.
        val page = params.key ?: 0
        // Page 2 with loadSize 20 gives offset 40.
        val offset = page * params.loadSize
        val limit = params.loadSize
        val res = repository.recentQuizList(offset, limit)
        return LoadResult.Page(
            data = res.recentQuizList,
            prevKey = null,
            nextKey = if (res.recentQuizList.isEmpty()) null else page + 1
        )
    }

    override fun getRefreshKey(state: PagingState<Int, RecentQuizData>): Int? {
        // Refresh always restarts from page 0.
        return null
    }
}
