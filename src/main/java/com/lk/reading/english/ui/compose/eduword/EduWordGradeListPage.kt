/*
 * Shows a scrollable grid of word books under a top bar whose back action pops the navigation
 * stack. Each book becomes a card with its name as the title and its word count as the subtitle.
 * Tapping a card passes the book's id and name to navigateEduWordList. A null list leaves the body
 * empty.
 */
package com.lk.reading.english.ui.compose.eduword

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.lk.reading.english.data.WordBook
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.components.EduWordItem
import com.lk.reading.english.ui.compose.navigation.navigateEduWordList
import com.lk.reading.english.viewmodel.EduWordViewModel

@Composable
fun EduWordGradeListPage(
    navController: NavController,
    title: String,
    list: List<WordBook>?,
    model: EduWordViewModel = hiltViewModel(),
){
    // Scaffold gives paddingValues sized to the top bar, and the Box applies them so the grid
    // starts below the bar instead of underneath it.
    Scaffold(
        topBar = {RETopBarCompose(title, {navController.popBackStack()})}
    ) {paddingValues ->
        Box(modifier = Modifier
            .padding(paddingValues)) {
        // Null means there is nothing to show, so no grid is composed; an empty list still
        // composes a grid with zero cells.
        if (list != null) {
            // Adaptive fits as many columns as the 108dp minimum allows. For example, a 360dp-wide
            // screen less 20dp of content padding leaves 340dp, which gives 3 columns.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(minSize = 108.dp),
                modifier = Modifier
                    .navigationBarsPadding(),
                contentPadding = PaddingValues(10.dp)
            ){
                // A missing book name becomes an empty title, but the click handler still forwards
                // the raw, possibly null, name.
                items(list){book ->
                    EduWordItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(5.dp)
                        ,
                        title = book.wordBookName ?: "",
                        subtitle = "${book.wordNum}个单词",
                        onItemClick = {
                            val bookId = book.wordBookId
                            val name = book.wordBookName
                            navController.navigateEduWordList(bookId, name)
                        }
                    )
                }
            }
        }
        }
    }
}
