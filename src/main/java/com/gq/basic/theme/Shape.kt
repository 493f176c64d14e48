/*
 * Material shapes for the theme: 4 dp corners for small and medium components, 5 dp for large.
 */
package com.gq.basic.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val basicShapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(5.dp)
)
