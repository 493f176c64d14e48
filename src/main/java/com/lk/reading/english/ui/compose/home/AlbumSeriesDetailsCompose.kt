/*
 * Builds a series detail screen: a top bar with the series name and a back action, then the series
 * pictures stacked at full width followed by a short text. The effect starts observing the view
 * model query for seriesId, and each value it emits is written into dataState. That write
 * recomposes the list with the new details. Until the first value arrives, the list's only item
 * draws nothing.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.lk.reading.english.data.AlbumSeriesDetailsData
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.viewmodel.BookListViewModel

@Composable
fun AlbumSeriesDetailsCompose(
    navController: NavController,
    seriesId: String,
    seriesName: String,
    bookListViewModel: BookListViewModel = hiltViewModel()
) {

    val lifecycle = LocalLifecycleOwner.current
    // remember keeps this holder across recompositions. It stays null until the observer delivers
    // details.
    val dataState = remember {

        mutableStateOf<AlbumSeriesDetailsData?>(null)
    }

    val scrollableState = rememberScrollableState {
        0f
    }

    // The key true never changes, so this starts observing once, when the composable enters
    // composition.
    LaunchedEffect(true) {

        bookListViewModel.queryAlbumSeriesDetails(seriesId).observe(lifecycle) {

            // Assigning the state is what triggers recomposition of the item below.
            dataState.value = it
        }
    }

    Scaffold(topBar = {

        RETopBarCompose(title = seriesName, onBackClick = {

            navController.popBackStack()
        })
    }) {

        // padding(it) applies the Scaffold's inner padding so content starts below the top bar.
        LazyColumn(
            Modifier
                .fillMaxSize()
                .padding(it)
                .navigationBarsPadding(),
        ) {

            // All content sits in one item, so every image composes together rather than lazily
            // one at a time.
            item {

                dataState.value?.let { data ->

                    data.picsInfo.forEach {

                        // Each map's value under the pic_url key is passed as the image model.
                        AsyncImage(
                            model = it["pic_url"],
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                        )
                    }

                    Spacer(modifier = Modifier.height(8.dp))

                    // Images span the full width, while the text is inset by the theme's screen
                    // side padding.
                    Text(
                        text = data.brifInfo,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = LocalScreenLrPadding.current),
                        fontSize = 14.sp
                    )
                }
            }
        }
    }
}
