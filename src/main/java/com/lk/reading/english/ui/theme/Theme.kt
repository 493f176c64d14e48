/*
 * Builds the app's Material theme by choosing a dark or light palette and wrapping content in
 * MaterialTheme with the Typography and Shapes defined alongside.
 */
package com.lk.reading.english.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * This is the default for ReadingEnglishTheme; because it is false, callers passing no argument
 * get the light palette.
 */
val DarkTheme = false

private val DarkColorPalette = darkColors(
    primary = Purple200,
    primaryVariant = Purple700,
    secondary = Color.Black,
    background = Color(0xFF1D1D1E),
    surface = Color(0xFF101011)
)

/**
 * surface is not set here, so it keeps the lightColors default.
 */
private val LightColorPalette = lightColors(
    primary = Purple500,
    primaryVariant = Purple700,
    secondary = Color.White,
    background = Color(0xFFF3F6F9)
)

@Composable
fun ReadingEnglishTheme(darkTheme: Boolean = DarkTheme, content: @Composable () -> Unit) {
    val colors = if (darkTheme) {
        DarkColorPalette
    } else {
        LightColorPalette
    }
    MaterialTheme(colors = colors, typography = Typography, shapes = Shapes, content = content)
}
