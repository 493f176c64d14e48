/*
 * Navigates to the honor roll for the page the pager shows. It looks up that page's pic in the
 * course info and passes 2, bookId, the pic and the folder path.
 */
package com.lk.reading.english.ui.compose.play

import androidx.navigation.NavController

import com.google.accompanist.pager.PagerState
import com.lk.reading.english.ui.compose.navigation.navigateHonorRoll
import com.lk.reading.english.viewmodel.CoursePlayViewModel

class NavigateHonorRollAction(
    private val coursePlayViewModel: CoursePlayViewModel,
    private val pagerState: PagerState,
    private val navController: NavController,
    private val bookId: String,
) : () -> Unit {
    override fun invoke() {
        // A null folder path becomes an empty string at the call.
        val folderPath = coursePlayViewModel.courseInfoData?.folderPath
        // Nothing happens if the course info, the pages or the pic is null, and currentPage must
        // be a valid index into pages.
        coursePlayViewModel.courseInfoData?.pages?.get(pagerState.currentPage)?.pic?.let {
            navController.navigateHonorRoll(
                2,
                bookId,
                it,
                folderPath ?: ""
            )
        }
    }
}
