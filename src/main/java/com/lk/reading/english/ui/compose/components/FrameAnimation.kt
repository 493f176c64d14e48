/*
 * Shows staticResId, or, while animate is true, loops through animResIdList once per second
 * forever. An infinite transition animates an integer frame index, and Image paints the resource
 * at that index.
 */
package com.lk.reading.english.ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

@Composable
fun FrameAnimation(modifier: Modifier,
                   animate: Boolean,
                   @DrawableRes staticResId: Int,
                   @DrawableRes animResIdList: List<Int>,
                   alpha:Float = 1.0f) {
    val transition = rememberInfiniteTransition()
    val frameIndex = transition.animateValue(
        0,
        animResIdList.size - 1,
        Int.VectorConverter,
        infiniteRepeatable<Int>(
            animation = keyframes {
                // 整个循环持续 1000 毫秒
                animResIdList.forEachIndexed { index, drawableRes ->
                    durationMillis = 1000
                    delayMillis = 0
                    // Frame i starts at 1000*i/size ms: with 4 frames, indexes 0 to 3 start at 0,
                    // 250, 500 and 750 ms. The Int converter truncates, so each frame holds until
                    // the next one starts.
                    index at 1000 * index / animResIdList.size
                }
            }
        )
    )
    // The transition keeps running when animate is false; its index is then ignored.
    val resID = if (!animate) staticResId
    else animResIdList[frameIndex.value]
    Image(
        painter = painterResource(resID), contentDescription = null, modifier = modifier,
        alpha = alpha
    )
}
