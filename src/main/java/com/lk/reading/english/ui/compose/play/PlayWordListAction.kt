/*
 * Opens the word list dialog with bookId and the pic of the pager's current page. If the course
 * info, the page list or the pic is null, the dialog stays closed.
 */
package com.lk.reading.english.ui.compose.play

import com.google.accompanist.pager.PagerState
import com.lk.reading.english.states.PlayWordListState
import com.lk.reading.english.viewmodel.CoursePlayViewModel

class PlayWordListAction(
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
