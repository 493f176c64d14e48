/*
 * Pages a user's education records from MineRepository for the Paging library, keyed by numeric
 * offset and loading forward only. Each load passes the raw response to eduRecordDataCallback. On
 * the first page it then inserts two header items. It stamps every item with a pagerKey and
 * returns either a page or an error.
 */
package com.lk.reading.english.viewmodel.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lk.reading.english.data.EduRecord
import com.lk.reading.english.data.EduRecordData
import com.lk.reading.english.viewmodel.repository.MineRepository

/**
 * 综合分页
 */
class DataSourceEduRecord(private val userId: String, private val mineRepository: MineRepository,
        var eduRecordDataCallback: (EduRecordData) -> Unit
) : PagingSource<Int, EduRecord>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EduRecord> {

        return try {

            // 键为 Null 表示这是初始请求，在这种情况下，请求第一页 key（偏移位） 从 0 开始
            val key = params.key ?: 0
            val data = mineRepository.queryEduRecordList(userId, key, params.loadSize)
            // This runs before the success check, so the callback also receives failed responses.
            eduRecordDataCallback(data)

            // The headers are inserted before keys are stamped, so they take indices 0 and 1.
            if (key == 0) {
                data.daySummaryList.add(0, EduRecord(isHeader1 = true))
                data.daySummaryList.add(1, EduRecord(isHeader2 = true))
            }
            // Keys take the form "<millis>_<index>", so each key is distinct within one load.
            val currentTimeMillis = System.currentTimeMillis()
            data.daySummaryList.forEachIndexed lit@{ index, eduRecord ->
                eduRecord.pagerKey =
                    currentTimeMillis.toString() + "_" + index
            }
            if (data.isSuccess) {
                // With loadSize 20, offset 0 gives next key 20 even though the first page holds 22
                // items, because the headers are not counted. An empty list returns null, which
                // ends paging.
                LoadResult.Page(
                    data.daySummaryList,
                    null,
                    // key（偏移位） 为空，则表示达到底部
                    // 加载新的一页
                    if (data.daySummaryList.isNotEmpty()) key + params.loadSize else null
                )

            } else {
                LoadResult.Error(Exception(data.msg))
            }
        } catch (e: Exception) {
            // Handle errors in this block and return LoadResult.Error if it is an
            // expected error (such as a network failure).
            LoadResult.Error(e.fillInStackTrace())
        }
    }

    /**
     * Because prevKey is never set, a refresh restarts from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, EduRecord>): Int? {
        return null

    }

}
