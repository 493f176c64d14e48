/*
 * Draws a short tab-row indicator: a full-width box of the given height that centres a fixed-size
 * rounded bar in the chosen colour.
 */
package com.lk.reading.english.extension

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun TabRowDefaults.CustomShortIndicator(
    modifier: Modifier = Modifier,
    height: Dp = TabRowDefaults.IndicatorHeight,
    color: Color = Color(0xFF0678FA)
) =
    Box(
        modifier
            .fillMaxWidth()
            .height(height),
        contentAlignment = Alignment.Center
    ) {
        // The bar stays 12dp wide whatever the tab width, while its height follows the outer box.
        Box(
            Modifier
                .size(12.dp, height)
                .background(color, RoundedCornerShape(1.dp))
        )
    }
