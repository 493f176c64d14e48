/*
 * Opens the same word list dialog that PlayWordListAction does, with bookId and the current page's
 * pic. If the course info, the page list or the pic is null, nothing happens.
 */
package com.lk.reading.english.ui.compose.play

import com.google.accompanist.pager.PagerState
import com.lk.reading.english.states.PlayWordListState
import com.lk.reading.english.viewmodel.CoursePlayViewModel

class ReportErrorAction(
    private val coursePlayViewModel: CoursePlayViewModel,
    private val pagerState: PagerState,
    private val playWordListState: PlayWordListState,
    private val bookId: String
) : () -> Unit {

    override fun invoke() {
        // currentPage must be a valid index into pages.
        coursePlayViewModel.courseInfoData?.pages?.get(pagerState.currentPage)?.pic?.let {
            playWordListState.showDialog(
                bookId,
                it
            )
        }
    }
}
