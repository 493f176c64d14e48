package com.lk.reading.english.viewmodel.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lk.reading.english.data.RecentQuizData
import com.lk.reading.english.viewmodel.repository.Recent3ARepository

class RecentQuizDataSource(private val repository: Recent3ARepository) :
    PagingSource<Int, RecentQuizData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecentQuizData> {
        // As in the other sources, this key is an item offset.
        val offset = params.key ?: 0
        // The next key advances by the number of items actually loaded.
        val limit = params.loadSize
        val res = repository.recentQuizList(offset, limit)
        return LoadResult.Page(
            data = res.recentQuizList,
            prevKey = null,
            nextKey = if (res.recentQuizList.isEmpty()) null else offset + res.recentQuizList.size
        )
    }

    override fun getRefreshKey(state: PagingState<Int, RecentQuizData>): Int? {
        // Refresh always restarts from offset 0.
        return null
    }
}
