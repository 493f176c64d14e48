/*
 * Renders one word card in a pager, shrinking and pivoting cards as they slide away from the
 * current position. Each page reads its config from the view model's card list by index, shows its
 * one-based position over the list size, and passes the current orientation value on to PagerCard.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.layout.lerp
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import com.lk.reading.english.viewmodel.EduWordViewModel
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * page must be a valid index into wordCardCfgDataStateList, or the lookup below throws.
 */
@Composable
internal fun DialogWordCardPagerContent(
    pagerScope: PagerScope,
    page: Int,
    pagerState: PagerState,
    eduWordViewModel: EduWordViewModel,
    screenOrientationState: MutableState<Int>
) {
    PagerCard(
        Modifier.graphicsLayer {
            // Distance in pages from the scroll position; only cards less than one page away get a
            // scale and pivot set here.
            pagerScope.calculateCurrentOffsetForPage(page).absoluteValue.let {
                if (it < 1f) {
                    // Scale goes from 0.8 at distance 1 to 1.0 at distance 0, so an offset of 0.5
                    // gives 0.9.
                    lerp(
                        ScaleFactor(0.8f, 0.8f),
                        ScaleFactor(1f, 1f),
                        1f - it.coerceIn(0f, 1f)
                    ).also { scale ->
                        // Pivot on the edge facing the current page
                        val originX =
                            when {
                                pagerScope.calculateCurrentOffsetForPage(page)
                                    .sign > 0f -> 0f
                                else -> 1f
                            }
                        scaleX = scale.scaleX
                        scaleY = scale.scaleY
                        transformOrigin =
                            TransformOrigin(originX, 0.5f)
                    }
                }
            }
        },
        page = page,
        pagerState = pagerState,
        wordCardPage = "${page + 1}/${eduWordViewModel.wordCardState.wordCardCfgDataStateList.size}",
        wordCardCfgData = eduWordViewModel.wordCardState.wordCardCfgDataStateList[page],
        screenOrientation = screenOrientationState.value
    )
}
