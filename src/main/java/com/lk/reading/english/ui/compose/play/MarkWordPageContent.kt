/*
 * Supplies the pager's per-page composable: each page draws a PagerCard titled with its one-based
 * position over the card list size (page 0 of 5 shows "1/5") and fed the list entry at that index.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.util.lerp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import com.lk.reading.english.viewmodel.EduWordViewModel
import kotlin.math.absoluteValue

@ExperimentalPagerApi
private fun markWordPageContent(
    pagerState: PagerState,
    eduWordViewModel: EduWordViewModel,
    screenOrientation: MutableState<Int>,
): @Composable() (PagerScope.(page: Int) -> Unit) =
    { page ->
        PagerCard(
            modifier = Modifier
                .graphicsLayer {
                    val pageOffset = calculateCurrentOffsetForPage(page).absoluteValue

                    // The scale shrinks with distance from the settled position: offset 0 gives 1,
                    // offset 0.5 gives 0.95, and any offset of 1 or more clamps to 0.9.
                    lerp(
                        start = 0.9f,
                        stop = 1f,
                        fraction = 1f - pageOffset.coerceIn(0f, 1f)
                    ).also { scale ->
                        scaleX = scale
                        scaleY = scale
                    }
                },
            index = page,
            state = pagerState,
            titleStr = "${page + 1}/${eduWordViewModel.markWordCardState.markCardWordStateList.size}",
            warCardCfgData = eduWordViewModel.markWordCardState.markCardWordStateList[page],
            screenOrientation = screenOrientation.value,
        )
    }
