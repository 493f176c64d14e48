/*
 * Declares CompositionLocal keys for layout sizes, screen metrics, a login text color, mark-word
 * sizes and rounded shapes. Composables read them with .current and get these defaults unless an
 * ancestor CompositionLocalProvider supplies other values. Screen and bar sizes come from
 * DensityCommon and DensityCommon2, and the rest are constants. The lowercase aliases return the
 * very same key objects, so a value provided under either name is read under both.
 */
package com.lk.reading.english.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gq.basic.common.DensityCommon
import com.lk.reading.english.commons.DensityCommon2

val LocalScreenLrPadding = compositionLocalOf { 14.dp }
val LocalTopBarHeight = compositionLocalOf { 48.dp }
val LocalBtnNavHeight = compositionLocalOf { 55.dp }
/**
 * The default lambda runs lazily, once, on the first read without a provider, so it takes whatever
 * DensityCommon reports at that moment.
 */
val LocalStatusBarHeight = compositionLocalOf { DensityCommon.statusBarHeightDp.dp }
val LocalNavigationBarHeight = compositionLocalOf { DensityCommon.navigationBarHeightDp.dp }
val LocalLoginTextPrimaryColor = compositionLocalOf { Color(0xFF0077FF) }

/**
 * The Px keys carry the raw DensityCommon2 values without .dp, while the two keys below wrap the
 * Dp counterparts.
 */
val LocalScreenWidthPx = compositionLocalOf { DensityCommon2.screenWidth }
val LocalScreenHeightPx = compositionLocalOf { DensityCommon2.screenHeight }
val LocalScreenWidth = compositionLocalOf { DensityCommon2.screenWidthDp.dp }
val LocalScreenHeight = compositionLocalOf { DensityCommon2.screenHeightDp.dp }

val LocalMarkWordSmallDp = compositionLocalOf { 13.dp }
val LocalMarkWordNormalDp = compositionLocalOf { 16.dp }
val LocalMarkWordBigDp = compositionLocalOf { 18.dp }

/**
 * These are static locals, so changing a provided value recomposes the whole subtree under the
 * provider rather than only its readers.
 */
val LocalShapeTopStartEnd12Round =
    staticCompositionLocalOf { RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp) }
val LocalShapeBottomStartEnd12Round =
    staticCompositionLocalOf { RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp) }

// 以下是上面各 Local 的另一个名字
@get:JvmName("localScreenLrPaddingAlias")
val localScreenLrPadding get() = LocalScreenLrPadding
/**
 * JvmName keeps each alias getter from compiling to the same JVM name as its capitalised key,
 * which would be a declaration clash.
 */
@get:JvmName("localBtnNavHeightAlias")
val localBtnNavHeight get() = LocalBtnNavHeight
@get:JvmName("localLoginTextPrimaryColorAlias")
val localLoginTextPrimaryColor get() = LocalLoginTextPrimaryColor
@get:JvmName("localMarkWordSmallDpAlias")
val localMarkWordSmallDp get() = LocalMarkWordSmallDp
@get:JvmName("localMarkWordNormalDpAlias")
val localMarkWordNormalDp get() = LocalMarkWordNormalDp
@get:JvmName("localMarkWordBigDpAlias")
val localMarkWordBigDp get() = LocalMarkWordBigDp
@get:JvmName("localShapeTopStartEnd12RoundAlias")
val localShapeTopStartEnd12Round get() = LocalShapeTopStartEnd12Round
@get:JvmName("localShapeBottomStartEnd12RoundAlias")
val localShapeBottomStartEnd12Round get() = LocalShapeBottomStartEnd12Round
