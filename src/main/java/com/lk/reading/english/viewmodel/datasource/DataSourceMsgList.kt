/*
 * Loads message entries from AppRepository.queryMsgList by item offset and appends forward only:
 * prevKey is always null, and with no refresh key a refresh restarts at offset 0.
 */
package com.lk.reading.english.viewmodel.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lk.reading.english.data.MineMsgData
import com.lk.reading.english.viewmodel.repository.AppRepository

class DataSourceMsgList(
    private val appRepository: AppRepository
) : PagingSource<Int, MineMsgData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MineMsgData> {
        val page = params.key ?: 0
        val msgListResult = appRepository.queryMsgList(
            params.loadSize,
            page
        )
        val list = msgListResult.msgList ?: emptyList()
        // The next offset adds the requested load size, so offset 0 with loadSize 20 gives 20; a
        // null or empty list ends paging.
        return LoadResult.Page(
            data = list,
            prevKey = null,
            nextKey = if (list.isEmpty()) null else page + params.loadSize
        )
    }

    override fun getRefreshKey(state: PagingState<Int, MineMsgData>): Int? {
        return null
    }
}
