/*
 * Formats a Compose color as eight uppercase ARGB hex digits, alpha first.
 */
package com.lk.reading.english.extension

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import java.util.Locale

/**
 * 当前颜色转十六进制
 */
fun Color.toHexString2(): String {
    // Opaque red becomes #FFFF0000, and %08X keeps leading zeros, so transparent black is
    // #00000000.
    return String.format(Locale.getDefault(), "#%08X", toArgb())
}

/**
 * 当前颜色转十六进制，去除前缀
 */
fun Color.toHexStringNoPre(): String {
    return String.format(Locale.getDefault(), "%08X", toArgb())
}
