/*
 * Loads the songs of the list given by albumId through ListenRepository.querySongListBySongListId,
 * one offset-keyed page at a time, forward only, and restarts at offset 0 on refresh.
 */
package com.lk.reading.english.viewmodel.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lk.reading.english.data.ListenSongData
import com.lk.reading.english.viewmodel.repository.ListenRepository

@Deprecated("")
class DataSourceSongListBySongListId(
    private val albumId: String,
    private val listenRepository: ListenRepository
) : PagingSource<Int, ListenSongData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ListenSongData> {
        return try {
            val next = params.key ?: 0
            val dataResult =
                listenRepository.querySongListBySongListId(albumId, next, params.loadSize)
            if (dataResult.isSuccess) {
                // Offset 0 with loadSize 20 gives next key 20; an empty list means the end of
                // paging.
                LoadResult.Page(
                    data = dataResult.audioAlbumList,
                    prevKey = null,
                    nextKey = if (dataResult.audioAlbumList.isEmpty()) null else next + params.loadSize
                )
            } else {
                LoadResult.Error(Exception(dataResult.msg))

            }
        } catch (ex: Exception) {
            // Exceptions from the repository call become load errors rather than propagating to
            // the paging caller.
            LoadResult.Error(ex.fillInStackTrace())
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ListenSongData>): Int? {
        return null
    }
}
