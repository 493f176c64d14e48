/*
 * Fills a LazyColumn for the education record screen as a function object on LazyListScope. A
 * header item and an empty-state item always come first. Then come paged rows: record rows when
 * the date is blank, or detail rows for that date otherwise. The caller's dialog flag and
 * selected-detail state go to each detail row, so those rows work on state the caller also holds.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items

import com.lk.reading.english.data.EduRecord
import com.lk.reading.english.data.EduRecordDetail
import com.lk.reading.english.viewmodel.MineViewModel

internal class EduRecordLazyColumnContent(
    private val date: String,
    private val eduRecordPagerItems: LazyPagingItems<EduRecord>?,
    private val eduRecordDetailsPagerItems: LazyPagingItems<EduRecordDetail>?,
    private val mineViewModel: MineViewModel,
    private val dirty: Int,
    private val navController: NavController,
    private val account: String,
    private val userId: String,
    private val userName: String,
    private val isShowDialog: MutableState<Boolean>,
    private val eduRecordDetailDelegate: MutableState<EduRecordDetail?>
) : Function1<LazyListScope, Unit> {
    override fun invoke(
        p1: LazyListScope
    ) {
        p1.apply {
            // The header gets dirty together with the view model, so a change in that number
            // reaches the header item.
            item(
                content = EduRecordHeaderContent(
                    date = date,
                    mineViewModel = mineViewModel,
                    dirty = dirty
                )
            )
            item(content = EduRecordEmptyContent(date = date))
            // Without a date the record list is shown, otherwise the details of that date
            if (date.isBlank()) {
                // When the paging items are null, nothing follows the two fixed items.
                eduRecordPagerItems?.apply {
                    // The paging-compose items extension adds one row per loaded item and loads
                    // more pages as the list scrolls.
                    items(eduRecordPagerItems, itemContent = EduRecordPagerItemContent(
                        navController = navController,
                        account = account,
                        userId = userId,
                        userName = userName
                    ))
                }
            } else {
                // A null details source also leaves only the header and empty-state items.
                eduRecordDetailsPagerItems?.apply {
                    items(eduRecordDetailsPagerItems, itemContent = EduRecordItemContent(
                        isShowDialog = isShowDialog,
                        eduRecordDetailDelegate = eduRecordDetailDelegate,
                    ))
                }
            }
        }
    }
}
