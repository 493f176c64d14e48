/*
 * Shows a paged list of recently recorded audio entries under a top bar whose back button pops the
 * navigation stack. Paging data comes from Recent3BeforeViewModel as LazyPagingItems. Each loaded
 * entry is drawn by RecentRecordAudioItem with its position, the current user's nickname from
 * MineViewModel, and the course-play and voice view models passed through unchanged.
 */
package com.lk.reading.english.ui.compose.recent

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.components.RecentRecordAudioItem
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel
import com.lk.reading.english.viewmodel.MineViewModel
import com.lk.reading.english.viewmodel.Recent3BeforeViewModel

/**
 * When a caller passes no view model, hiltViewModel() supplies one, scoped to the current
 * navigation owner.
 */
@Composable
fun RecentRecordAudioPage(
    navController: NavController,
    recent3BeforeViewModel: Recent3BeforeViewModel = hiltViewModel(),
    coursePlayViewModel: CoursePlayViewModel = hiltViewModel(),
    intelligentVoiceViewModel: IntelligentVoiceViewModel = hiltViewModel(),
    mineViewModel: MineViewModel = hiltViewModel()
) {
    // The Scaffold's paddingValues go onto the LazyColumn so the first rows are not drawn under
    // the top bar. onBack is remembered per navController so the bar gets the same lambda across
    // recompositions.
    Scaffold(
        topBar = {
            val title = ScreenRouter.RecentRecordAudioPage.title
            val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
            RETopBarCompose(
                title = title,
                onBackClick = onBack
            )
        },
        content = { paddingValues ->
            val recentRecordAudioPager =
                recent3BeforeViewModel.recentRecordAudioPager.collectAsLazyPagingItems()

            LazyColumn(
                modifier = Modifier.padding(paddingValues),
                content = remember(
                    recentRecordAudioPager,
                    mineViewModel,
                    coursePlayViewModel,
                    intelligentVoiceViewModel
                ) {
                    {
                        // The row count is itemCount, which counts placeholders too. Reading
                        // pager[index] also tells the paging library which rows are in view, so
                        // scrolling near the end starts the next page load.
                        items(recentRecordAudioPager.itemCount) { index ->
                            // Entries that are not loaded yet render nothing
                            recentRecordAudioPager[index]?.let { item ->
                                val nickname: String =
                                    mineViewModel.userInfoData?.nickname ?: ""
                                // If user info or its nickname is null, an empty string is passed
                                // instead.
                                RecentRecordAudioItem(
                                    index,
                                    item,
                                    nickname,
                                    coursePlayViewModel,
                                    intelligentVoiceViewModel
                                )
                            }
                        }
                    }
                }
            )
        }
    )
}
