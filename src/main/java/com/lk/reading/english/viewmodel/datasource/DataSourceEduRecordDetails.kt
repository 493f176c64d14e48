/*
 * Pages one day's education record details for a user from MineRepository, keyed by offset and
 * loading forward only. Each load sends the response to eduRecordDataCallback. On the first page
 * it then adds two header items. It gives every item a pagerKey built from a timestamp and its
 * index, and returns a page or an error.
 */
package com.lk.reading.english.viewmodel.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lk.reading.english.data.EduRecordData
import com.lk.reading.english.data.EduRecordDetail
import com.lk.reading.english.viewmodel.repository.MineRepository

/**
 * 详细分页
 */
class DataSourceEduRecordDetails(private val userId: String, private val date: String,
        private val mineRepository: MineRepository,
        var eduRecordDataCallback: (EduRecordData) -> Unit
) : PagingSource<Int, EduRecordDetail>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EduRecordDetail> {

        return try {

            // 键为 Null 表示这是初始请求，在这种情况下，请求第一页 key（偏移位） 从 0 开始
            val key = params.key ?: 0
            // The page size is fixed at 20 whatever params.loadSize requests, and the offset step
            // below uses the same 20.
            val data = mineRepository.queryEduRecordDetail(userId, date, key, 20)
            // This is called before isSuccess is checked, so failed responses reach the callback
            // too.
            eduRecordDataCallback(data)

            if (key == 0) {// 第一页处理其他逻辑
                data.dayRecordList.add(
                    0,
                    EduRecordDetail(isHeader1 = true)
                )
                data.dayRecordList.add(
                    1,
                    EduRecordDetail(isHeader2 = true)
                )
            }
            val currentTimeMillis = System.currentTimeMillis()
            // The headers added above get indices 0 and 1 here, e.g. "<millis>_0" and
            // "<millis>_1".
            data.dayRecordList.forEachIndexed lit@{ index, eduRecordDetail ->
                eduRecordDetail.pagerKey =
                    currentTimeMillis.toString() + "_" + index
            }
            if (data.isSuccess) {// 加载成功

                // Offset 0 yields next key 20 even though the first page has 22 items including
                // headers. An empty list returns null and stops further loads.
                LoadResult.Page(
                    data.dayRecordList,
                    null,
                    // key（偏移位） 为空，则表示达到底部
                    // 加载新的一页
                    if (data.dayRecordList.isNotEmpty()) key + 20 else null
                )

            } else {
                // A failed response becomes an error carrying data.msg as its message.
                LoadResult.Error(Exception(data.msg))
            }
        } catch (e: Exception) {
            // Handle errors in this block and return LoadResult.Error if it is an
            // expected error (such as a network failure).
            LoadResult.Error(e.fillInStackTrace())
        }
    }

    /**
     * No prevKey is ever set, so returning null makes a refresh start again from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, EduRecordDetail>): Int? {
        return null

    }

}
