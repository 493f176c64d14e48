/*
 * Draws one lazy-grid cell as an EduWordItem for a word-book series, with the series name as the
 * title and its word count as the subtitle. The grid calls the composable invoke once per index,
 * and each call reads from the shared untyped list. Tapping a cell opens that series' grade list
 * page.
 */
package com.lk.reading.english.ui.compose.eduword

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.lk.reading.english.data.WordBookSery
import com.lk.reading.english.ui.compose.components.EduWordItem
import com.lk.reading.english.ui.compose.navigation.navigateEduWordGradeListPage

@OptIn(ExperimentalFoundationApi::class)
class NavEduWordItemContent(
    private val items: List<*>,
    private val navController: NavController
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, i: Int) {
        // A non-WordBookSery entry throws ClassCastException here, and an index outside the list
        // throws IndexOutOfBoundsException.
        val sery = items[i] as WordBookSery
        EduWordItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(5.dp),
            title = sery.seriesName,
            subtitle = "${sery.seriesWordNum}个单词",
            onItemClick = {
                navController.navigateEduWordGradeListPage(sery.seriesName,sery.wordBookList)
            })
    }
}
