/*
 * Pages a book's honor-roll ranking from MineRepository by offset, asking for 20 entries per
 * request. The first load hands the top three entries and the user's own rank data to the callback
 * and removes them from the page, so the list starts at fourth place. Paging ends at the first
 * empty page.
 */
package com.lk.reading.english.viewmodel.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.lk.reading.english.data.ReadRanking
import com.lk.reading.english.data.ReadRankingData
import com.lk.reading.english.viewmodel.repository.MineRepository

class DSRankingHonorByPlayPage(
    private val mineRepository: MineRepository,
    private val bookId: String,
    private val pageName: String,
    private val honorRollTopThreeListCallback: (List<ReadRanking>, ReadRankingData) -> Unit,
) :
    PagingSource<Int, ReadRanking>() {
    /**
     * A null key makes every refresh restart at offset 0, which runs the top-three callback again.
     */
    override fun getRefreshKey(state: PagingState<Int, ReadRanking>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReadRanking> {
        try {
            val key_no = params.key ?: 0
            val data =
                mineRepository.queryRankingHonorByBookId(bookId, key_no, 20)
            var nextPageNumber: Int? = null
            if (key_no == 0) {
                // The first page hands its top three to the callback and drops them from the list
                honorRollTopThreeListCallback.invoke(
                    data.honorList.filterIndexed { index, _ -> index < 3 },
                    ReadRankingData(
                        myRank = data.myRank,
                        myReadTime = data.myReadTime,
                        myPageRecordUrl = data.myPageRecordUrl,
                        myPageRecordContent = data.myPageRecordContent,
                        myPageRecordScore = data.myPageRecordScore
                    )
                )
                // honorList must be mutable here. minOf stops removal at the list size: for
                // example, a 2-entry first page loses both entries, becomes empty and gets no next
                // key.
                repeat(minOf(3, data.honorList.size)) {
                    data.honorList.remove(data.honorList[0])
                }
            }
            if (data.isSuccess) {
                if (data.honorList.isNotEmpty()) {
                    // Paging goes on while honorList is non-empty. The key advances by the
                    // request size, for example key 0 gives next key 20.
                    nextPageNumber = key_no + 20
                }
            } else {
                // This check runs after the key-0 callback, so a failed first page may already
                // have reported its top three.
                return LoadResult.Error(Exception(data.msg))
            }
            return LoadResult.Page(data.honorList, null, nextPageNumber)
        } catch (e: Exception) {
            return LoadResult.Error(e.fillInStackTrace())
        }
    }
}
