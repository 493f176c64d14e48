package com.gq.basic.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.runtime.rememberCoroutineScope

/**
 * 横向自动轮播图
 * @param modifier Modifier
 * @param count Int 页面数
 * @param delay Long 轮播间隔，单位 ms
 * @param pagerState PagerState
 * @param contentPadding PaddingValues
 * @param content Composable 轮播图内容
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun AutoHorizontalCarouselCompose(
    modifier: Modifier = Modifier,
    count: Int,
    delay: Long = 3000L,
    pagerState: PagerState = rememberPagerState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable PagerScope.(page: Int) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    if (count > 1) {
        // Keyed on count, so the loop restarts when the count changes and keeps the delay it first saw. A
        // single page never starts it, and if count drops to one the effect leaves composition and
        // its job is cancelled.
        DisposableEffect(count) {
            val job = coroutineScope.launch {
                // The first page stays visible for a full interval before the first scroll.
                delay(delay)
                while (true) {
                    // advance to the next page, wrapping back to the first after the last one
                    var page = pagerState.currentPage + 1
                    // With count 3, page 2 wraps to 0.
                    if (page > count - 1) {
                        page = 0
                    }
                    // This suspends until the animation ends, so each interval starts after the
                    // page has settled.
                    pagerState.animateScrollToPage(page)
                    delay(delay)
                }
            }
            onDispose {
                job.cancel()
            }
        }
    }
    Box(modifier) {
        HorizontalPager(
            count = count,
            modifier = Modifier.fillMaxSize(),
            state = pagerState,
            contentPadding = contentPadding,
            content = content
        )
        HorizontalPagerIndicator(
            pagerState = pagerState, modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp)
        )
    }
}
