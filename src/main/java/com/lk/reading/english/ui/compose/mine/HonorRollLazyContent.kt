/*
 * Fills a lazy list with the honor-roll screen in three sections, always in this order: a header
 * item, then one row per paged ranking entry, then one row per entry of the view model's
 * honorRollStateList. The header uses the fixed key "content_top". The other two sections take
 * their keys and content types from HonorRollRankingKey, HonorRollStateKey and
 * HonorRollStateContentType. Each row is drawn by building a renderer object with the screen
 * parameters and invoking it with the entry or index.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items
import com.lk.reading.english.data.ReadRanking
import com.lk.reading.english.viewmodel.MineViewModel

internal class HonorRollLazyContent(
    private val rankingPagingItems: LazyPagingItems<ReadRanking>?,
    private val mineViewModel: MineViewModel,
    private val honorRollType: Int,
    private val navController: NavController,
    private val bookId: String,
    private val picPath: String
) : Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        listScope.item(key = "content_top") {
            HonorRollTopContent(
                mineViewModel = mineViewModel,
                honorRollType = honorRollType,
                navController = navController,
                bookId = bookId,
                picPath = picPath
            )
        }
        // When rankingPagingItems is null, this section is skipped, and only the header and state
        // rows appear. Compose rejects duplicate keys across the whole list, so the key functions
        // must not collide with "content_top" or with each other.
        rankingPagingItems?.let {
            listScope.items(it, key = HonorRollRankingKey) {
                HonorRollRankingItem(
                    honorRollType, navController, picPath, mineViewModel, bookId
                )(it)
            }
        }
        this@HonorRollLazyContent.mineViewModel.honorRollStateList.also { honorRollList ->
            listScope.items(
                count = honorRollList.size,
                key = HonorRollStateKey(honorRollList),
                contentType = HonorRollStateContentType(honorRollList)
            ) { i ->
                HonorRollStateItem(
                    this@HonorRollLazyContent.honorRollType, navController, mineViewModel, bookId,
                    picPath, honorRollList
                )(i)
            }
        }
    }
}
