/*
 * Wraps the caller's content in a Box that reacts to pull-down gestures. The gesture state drives
 * an indicator drawn over the top centre of the content, and releasing a pull calls the supplied
 * onRefresh. The caller owns the refreshing flag, and the indicator keeps spinning until the
 * caller sets that flag back to false.
 */
package com.lk.reading.english.ui.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * 可下拉刷新的容器
 * @param modifier Modifier
 * @param refreshing Boolean
 * @param onRefresh Function0<Unit>
 * @param content Box
 */
@Composable
fun CustomPullRefreshBox(
    modifier: Modifier = Modifier,
    refreshing: Boolean,
    onRefresh: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // The refreshing value is passed on every recomposition, so the state follows the caller's
    // flag. A pull released past the threshold invokes onRefresh.
    val pullRefreshState = rememberPullRefreshState(refreshing, { onRefresh() })

    /**
     * 这是一个Composable函数，用于在UI中提供一个可以下拉刷新的容器。
     * 在Android开发中，当用户在列表或者其他内容上向下拉动时，会出现一个刷新的动画，这就是下拉刷新（Pull to Refresh）的常见用法。
     * 这个函数接收的参数：
     * modifier: 这是一个Modifier，它可以用于改变这个容器的属性。这里，我们给它加了一个pullRefresh的修饰符，这意味着这个容器将支持下拉刷新的功能。
     * content: 这是一个Box的BoxScope扩展函数，表示这个容器的内容。Box是一个容器，可以在其中放置任何其他的UI元素。
     * 在这个函数的内部，首先创建一个Box容器，这个容器的modifier是之前通过参数传入的。接着在Box容器内，放置content函数中定义的内容。
     * 然后，创建一个PullRefreshIndicator，这是用于显示下拉刷新动画的指示器。这个指示器根据refreshing和pullRefreshState的状态显示刷新动画。
     * 这个指示器放置在Box容器的顶部中心位置，通过Modifier.align(Alignment.TopCenter)来指定。
     */
    Box(modifier = modifier.pullRefresh(pullRefreshState)) {
        // Content runs in BoxScope so it can align its own children, and it must be scrollable for
        // its pull gestures to reach the pullRefresh modifier through nested scrolling.
        content()
        //指示器需要在content()后面，用于显示顶部指示器
        PullRefreshIndicator(
            refreshing,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter)
        )
    }
}
