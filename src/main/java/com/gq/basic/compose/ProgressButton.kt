/*
 * Draws a Material button that, when pressed, flips a shared ProgressButtonState into loading.
 * While loading it shrinks its width to its height, rounds its corners toward the height and fades
 * out, while a circular progress indicator fades in over the same spot. The
 * rememberProgressButtonState overloads build that state once per composition position, filling in
 * four corner radii and an animation length. ProgressButton uses isLoading as the single target
 * for every animation, so toggling it, from the button or from any code holding the state, drives
 * the whole change in either direction. The caller's onClick is not run on press but only when the
 * width animation ends while still loading.
 */
package com.gq.basic.compose

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Preview of the idle button with a plain text label and a freshly remembered state.
 */
@Preview
@Composable
fun ProgressButtonPreview() {
    ProgressButton(
        width = LiveLiterals.ProgressButtonKt.previewWidth().dp,
        height = LiveLiterals.ProgressButtonKt.previewHeight().dp,
        state = rememberProgressButtonState(),
        onClick = {}
    ) {
        Text(text = "Login", fontSize = LiveLiterals.ProgressButtonKt.textFontSize().sp)
    }
}

/**
 * 创建button状态
 * @param radius Dp 统一圆角弧度
 * @param durationMillis Int 动画时长
 * @return ProgressButtonState
 */
@Composable
fun rememberProgressButtonState(
    radius: Dp = LiveLiterals.ProgressButtonKt.defaultRadius().dp,
    durationMillis: Int = LiveLiterals.ProgressButtonKt.defaultDurationMillis()
): ProgressButtonState {
    // remember has no keys, so the radius and durationMillis seen on the first composition stay in
    // the state, and later changes to these arguments are ignored.
    return remember {
        // The single radius is copied to all four corners, so each corner animates back to the
        // same value when loading ends.
        ProgressButtonState().apply {
            this.topStartRadius = radius
            this.topEndRadius = radius
            this.bottomStartRadius = radius
            this.bottomEndRadius = radius
            this.durationMillis = durationMillis
        }
    }
}

/**
 * 创建button状态
 * @param topStartRadius Dp 左上角的圆角半径
 * @param topEndRadius Dp 右上角的圆角半径
 * @param bottomStartRadius Dp 左下角的圆角半径
 * @param bottomEndRadius Dp 右下角的圆角半径
 * @param durationMillis Int 动画时长
 * @return ProgressButtonState
 */
@Composable
fun rememberProgressButtonState(
    topStartRadius: Dp = LiveLiterals.ProgressButtonKt.defaultTopStartRadius().dp,
    topEndRadius: Dp = LiveLiterals.ProgressButtonKt.defaultTopEndRadius().dp,
    bottomStartRadius: Dp = LiveLiterals.ProgressButtonKt.defaultBottomStartRadius().dp,
    bottomEndRadius: Dp = LiveLiterals.ProgressButtonKt.defaultBottomEndRadius().dp,
    durationMillis: Int = LiveLiterals.ProgressButtonKt.defaultDurationMillisExplicit()
): ProgressButtonState {
    // Works like the uniform overload, except each corner keeps its own idle radius; again only
    // the first composition's arguments are kept.
    return remember {
        ProgressButtonState().apply {
            this.topStartRadius = topStartRadius
            this.topEndRadius = topEndRadius
            this.bottomStartRadius = bottomStartRadius
            this.bottomEndRadius = bottomEndRadius
            this.durationMillis = durationMillis
        }
    }
}

/**
 * 可加载的button
 * @param width Dp 宽
 * @param height Dp 高
 * @param state ProgressButtonState 按钮状态
 * @param onClick Function0<Unit> 点击时触发
 * @param enabled Boolean [Button]
 * @param interactionSource MutableInteractionSource [Button]
 * @param elevation ButtonElevation? [Button]
 * @param border BorderStroke? [Button]
 * @param colors ButtonColors [Button]
 * @param contentPadding PaddingValues [Button]
 * @param content RowScope.() -> Unit content内容
 */
@Composable
fun ProgressButton(
    width: Dp,
    height: Dp,
    state: ProgressButtonState,
    onClick: () -> Unit,
    enabled: Boolean = LiveLiterals.ProgressButtonKt.enabledDefault(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = PaddingValues(LiveLiterals.ProgressButtonKt.contentPaddingDefault().dp),
    content: @Composable RowScope.() -> Unit,
) {

    //宽度
    val buttonWidth by animateDpAsState(
        targetValue = if (state.isLoading) height else width,
        animationSpec = tween(state.durationMillis),
        finishedListener = { if (state.isLoading) { onClick.invoke() } }
    )

    // One transition keyed on isLoading keeps the alphas and corner radii in step. The width runs
    // on its own animateDpAsState because its finish listener is what fires onClick.
    val transition = updateTransition(
        targetState = state.isLoading,
        label = LiveLiterals.ProgressButtonKt.transitionLabel()
    )

    // The indicator alpha moves between one target while loading and another while idle, over the
    // full durationMillis.
    val circularProgressAlpha by transition.animateFloat(
        transitionSpec = { tween(state.durationMillis) },
        label = LiveLiterals.ProgressButtonKt.circularProgressAlphaLabel()
    ) { if (it) LiveLiterals.ProgressButtonKt.circularProgressAlphaLoading() else LiveLiterals.ProgressButtonKt.circularProgressAlphaIdle() }

    // The button alpha fades between its own loading and idle targets, and the threshold check
    // inside the Box removes the button once this value drops far enough.
    val btnAlpha by transition.animateFloat(
        transitionSpec = { tween(state.durationMillis) },
        label = LiveLiterals.ProgressButtonKt.btnAlphaLabel()
    ) { if (it) LiveLiterals.ProgressButtonKt.btnAlphaLoading() else LiveLiterals.ProgressButtonKt.btnAlphaIdle() }

    // The corners use durationMillis divided by a divisor with integer division, so with
    // durationMillis 600 and a divisor of 4 they finish in 150 ms. Loading targets height, and
    // idle returns to the radius stored in state.
    val topStartRadius by transition.animateDp(
        transitionSpec = { tween(state.durationMillis/ LiveLiterals.ProgressButtonKt.topStartRadiusDivisor()) },
        label = LiveLiterals.ProgressButtonKt.topStartRadiusLabel()
    ) { if (it) height else state.topStartRadius }

    // Uses the same scheme as the top-start corner, with its own divisor and label.
    val topEndRadius by transition.animateDp(
        transitionSpec = { tween(state.durationMillis/ LiveLiterals.ProgressButtonKt.topEndRadiusDivisor()) },
        label = LiveLiterals.ProgressButtonKt.topEndRadiusLabel()
    ) { if (it) height else state.topEndRadius }

    // Uses the same scheme as the top-start corner, with its own divisor and label.
    val bottomStartRadius by transition.animateDp(
        transitionSpec = { tween(state.durationMillis/ LiveLiterals.ProgressButtonKt.bottomStartRadiusDivisor()) },
        label = LiveLiterals.ProgressButtonKt.bottomStartRadiusLabel()
    ) { if (it) height else state.bottomStartRadius }

    // Uses the same scheme as the top-start corner, with its own divisor and label.
    val bottomEndRadius by transition.animateDp(
        transitionSpec = { tween(state.durationMillis/ LiveLiterals.ProgressButtonKt.bottomEndRadiusDivisor()) },
        label = LiveLiterals.ProgressButtonKt.bottomEndRadiusLabel()
    ) { if (it) height else state.bottomEndRadius }

    // The button and indicator are stacked in a centred Box, so the height-by-height indicator
    // sits where the shrunken button ends up.
    Box(modifier = Modifier, contentAlignment = Alignment.Center) {
        // At or below the threshold the Button leaves composition, so it cannot be pressed. If the
        // loading alpha is under the threshold, only code holding state can set isLoading back to
        // false.
        if (btnAlpha > LiveLiterals.ProgressButtonKt.btnAlphaThreshold()) {
            // RoundedCornerShape takes topStart, topEnd, bottomEnd, bottomStart in that order, so
            // the two bottom values are passed swapped relative to their declaration order.
            val shape = RoundedCornerShape(topStartRadius, topEndRadius, bottomEndRadius, bottomStartRadius)
            // Pressing toggles isLoading instead of calling onClick directly. With width 200 dp
            // and height 48 dp, the button narrows to 48 dp, and onClick runs only when that
            // narrowing completes.
            Button(
                onClick = {
                    state.isLoading = !state.isLoading
                },
                modifier = Modifier
                    .size(buttonWidth, height)
                    .alpha(btnAlpha),
                enabled = enabled,
                interactionSource = interactionSource,
                elevation = elevation,
                shape = shape,
                border = border,
                colors = colors,
                contentPadding = contentPadding,
                content = content
            )
        }
        // The indicator is always composed and is hidden only by its alpha. Its colour is the
        // background colour that colors gives for the indicatorEnabled flag, not for the button's
        // own enabled value.
        CircularProgressIndicator(
            modifier = Modifier.size(height, height).alpha(circularProgressAlpha),
            color = colors.backgroundColor(LiveLiterals.ProgressButtonKt.indicatorEnabled()).value
        )
    }
}
