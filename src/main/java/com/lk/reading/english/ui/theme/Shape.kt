/*
 * Holds the corner shapes used by the Material theme and by individual components.
 */
package com.lk.reading.english.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

/**
 * ReadingEnglishTheme passes these to MaterialTheme, so components read these radii through
 * MaterialTheme.shapes.
 */
val Shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(6.dp),
    large = RoundedCornerShape(8.dp)
)

val Shapes18 = RoundedCornerShape(18.dp)

val Shapes10 = RoundedCornerShape(10.dp)

/**
 * Shapes 与 Shapes10 的另一个名字
 */
@get:JvmName("shapesAlias")
val shapes get() = Shapes
@get:JvmName("shapes10Alias")
val shapes10 get() = Shapes10
