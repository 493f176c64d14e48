/*
 * Shows the details of one past quiz record, picked by id, under a top bar with the given title
 * and a back action. On first composition the page asks its Hilt-provided view model to load that
 * record, then lists the entries of the view model's list.
 */
package com.lk.reading.english.ui.compose.recent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.components.RecentQuizDetailsItem
import com.lk.reading.english.viewmodel.Recent3AfterViewModel

@Composable
fun RecentQuizRecordDetailsPage(
    navController: NavController,
    id: String,
    title: String,
    viewModel: Recent3AfterViewModel = hiltViewModel(),
) {
    Scaffold(
        topBar = {
            RETopBarCompose(
                title,
                {
                    // Back pops this page off the navigation stack, returning to the screen below
                    // it.
                    navController.popBackStack()
                }
            )
        }
    ) {
        // Load the quiz record details once when the page is first shown
        LaunchedEffect(key1 = true) {
            // Because the key is a constant, a new id passed while the page stays composed does
            // not start another load.
            viewModel.recentQuizRecordDetails(id)
        }

        // The padding comes from the Scaffold's content insets, so rows do not sit under the top
        // bar; since background follows padding, the inset area is left uncoloured.
        Column(
            Modifier
                .padding(it)
                .background(Color(0xFFEEF3FA))) {

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
            ) {
                // Each row receives its zero-based position along with its item.
                itemsIndexed(viewModel.recentQuizRecordStateList) { index, item ->
                    RecentQuizDetailsItem(index, item)
                }
            }
        }
    }
}
