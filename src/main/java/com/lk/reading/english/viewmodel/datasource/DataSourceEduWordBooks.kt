/*
 * Pages word books matching queryWordsBooksKeys from EduWordRepository, keyed by offset and
 * loading forward only, with no header items. Each response's allKeys goes to filterAllKeys before
 * the success check, so even failed loads report it.
 */
package com.lk.reading.english.viewmodel.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lk.reading.english.data.WordBookData
import com.lk.reading.english.viewmodel.repository.EduWordRepository

class DataSourceEduWordBooks(
    private val eduWordRepository: EduWordRepository,
    private val queryWordsBooksKeys: String,
    private val filterAllKeys: (String) -> Unit
) : PagingSource<Int, WordBookData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WordBookData> {

        return try {

            // 键为 Null 表示这是初始请求，在这种情况下，请求第一页 key（偏移位） 从 0 开始
            val key = params.key ?: 0
            val data =
                eduWordRepository.queryWordsBooks(queryWordsBooksKeys, key, params.loadSize)

            filterAllKeys(data.allKeys)

            if (data.isSuccess) {
                // The offset advances by loadSize, e.g. from 0 to 20 with loadSize 20. An empty
                // list returns null and ends paging.
                LoadResult.Page(
                    data.wordBookList,
                    null,
                    // key（偏移位） 为空，则表示达到底部
                    // 加载新的一页
                    if (data.wordBookList.isNotEmpty()) key + params.loadSize else null
                )

            } else {
                // A failed response becomes an error whose message is data.msg.
                LoadResult.Error(Exception(data.msg))
            }
        } catch (e: Exception) {
            // Handle errors in this block and return LoadResult.Error if it is an
            // expected error (such as a network failure).
            LoadResult.Error(e.fillInStackTrace())
        }
    }

    /**
     * Returning null makes every refresh start over at offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, WordBookData>): Int? {
        return null

    }

}
