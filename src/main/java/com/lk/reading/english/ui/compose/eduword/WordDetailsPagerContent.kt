/*
 * Shows each WordBookData as a card in a horizontal pager and passes ContentCompose the card's own
 * data, the data of the pager's current page and the view model. The caller owns the PagerState,
 * so it decides which page is current. Each card shrinks and fades as it moves away from the
 * center. With an empty list the pager has no pages, so no item is ever indexed.
 */
package com.lk.reading.english.ui.compose.eduword

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import com.lk.reading.english.data.WordBookData
import com.lk.reading.english.ui.theme.localBtnNavHeight
import com.lk.reading.english.ui.theme.localScreenLrPadding
import com.lk.reading.english.ui.theme.shapes
import com.lk.reading.english.viewmodel.EduWordViewModel
import kotlin.math.absoluteValue

@OptIn(ExperimentalPagerApi::class)
private class WordDetailsPagerContent(
    private val wordBookDataList: List<WordBookData>,
    private val pagerState: PagerState,
    private val eduWordViewModel: EduWordViewModel
) {
    @Composable
    operator fun invoke() {
        // The 24dp horizontal content padding leaves room for the neighbouring cards to show at
        // the edges.
        HorizontalPager(
            count = wordBookDataList.size,
            modifier = Modifier.fillMaxSize(),
            state = pagerState,
            reverseLayout = false,
            itemSpacing = 4.dp,
            contentPadding = PaddingValues(horizontal = 24.dp)
        ) { page ->
            val itemData = wordBookDataList[page]
            // Read from pagerState.currentPage, so every page gets the same current item alongside
            // its own data.
            val currentPageData = wordBookDataList[pagerState.currentPage]
            Card(
                modifier = Modifier.graphicsLayer {
                    // 当前页内容偏移量
                    val pageOffset = calculateCurrentOffsetForPage(page).absoluteValue
                    // 根据偏移量计算缩放比例,越大与0.0值越小
                    val scale = lerp(
                        start = 0.96f,
                        stop = 1f,
                        fraction = 1f - pageOffset.coerceIn(0f, 1f)
                    )
                    // Scale and alpha share the clamped offset. At offset 0 both are 1. At 0.5 the
                    // scale is 0.98 and the alpha 0.85. At 1 or more the values stay at 0.96 and
                    // 0.7.
                    scaleX = scale
                    scaleY = scale
                    // 根据偏移量计算透明度
                    alpha = lerp(
                        start = 0.7f,
                        stop = 1f,
                        fraction = 1f - pageOffset.coerceIn(0f, 1f)
                    )
                }
                    .fillMaxSize()
                    .navigationBarsPadding()
                    .padding(vertical = localScreenLrPadding.current)
                    .padding(bottom = localBtnNavHeight.current),
                shape = shapes.large
            ) {
                // The current page's data and the view model come along with each card's own item.
                ContentCompose(itemData, currentPageData, eduWordViewModel)
            }
        }
    }
}
