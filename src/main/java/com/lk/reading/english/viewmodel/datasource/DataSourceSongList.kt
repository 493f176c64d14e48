/*
 * Loads songs from ListenRepository.querySongList filtered by filterAllKeysStr, keyed by item
 * offset and appending forward only; each response's allKeys goes to the callback before success
 * is checked.
 */
package com.lk.reading.english.viewmodel.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lk.reading.english.data.ListenSongData
import com.lk.reading.english.viewmodel.repository.ListenRepository

class DataSourceSongList(
    private val listenRepository: ListenRepository,
    private val filterAllKeysStr: String,
    private val callback: (String) -> Unit
) : PagingSource<Int, ListenSongData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ListenSongData> {
        return try {
            val next = params.key ?: 0
            val dataResult =
                listenRepository.querySongList(filterAllKeysStr, next, params.loadSize)
            // Runs for failed responses too; if it throws, the load returns an error instead of a
            // page.
            callback(dataResult.allKeys)
            if (dataResult.isSuccess) {
                // Offset 0 with loadSize 20 gives next key 20; an empty list ends paging.
                LoadResult.Page(
                    data = dataResult.audioAlbumList,
                    prevKey = null,
                    nextKey = if (dataResult.audioAlbumList.isEmpty()) null else next + params.loadSize
                )
            } else {
                LoadResult.Error(Exception(dataResult.msg))

            }
        } catch (ex: Exception) {
            LoadResult.Error(ex.fillInStackTrace())
        }
    }

    /**
     * With no refresh key, a refresh starts again at offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, ListenSongData>): Int? {
        return null
    }
}
