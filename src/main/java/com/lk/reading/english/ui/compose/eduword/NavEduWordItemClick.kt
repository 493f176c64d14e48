/*
 * A click callback bound to one series that opens that series' grade list page.
 */
package com.lk.reading.english.ui.compose.eduword

import androidx.navigation.NavController

import com.lk.reading.english.data.WordBookSery
import com.lk.reading.english.ui.compose.navigation.navigateEduWordGradeListPage

private class NavEduWordItemClick(
    private val navController: NavController,
    private val series: WordBookSery
) : () -> Unit {
    override fun invoke() {
        // The series name and word book list are read when the click happens, not when the object
        // is built.
        navController.navigateEduWordGradeListPage(series.seriesName, series.wordBookList)
    }
}
