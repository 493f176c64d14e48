/*
 * Defines fixed purple colors plus theme-aware text, line and divider colors as extensions on
 * Material Colors, each picking a light or dark value from isLight. The top-level and receiver
 * functions return the same extension values. JvmName gives each one its own JVM name, since a
 * top-level function, its receiver form and the property getter would otherwise share one JVM
 * signature.
 */
package com.lk.reading.english.ui.theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/**
 * These colors stay the same in the light and dark themes.
 */
val Purple200 = Color(0xFFBB86FC)
val Purple500 = Color(0xFF6200EE)
val Purple700 = Color(0xFF3700B3)

/**
 * 主文字、次文字、间隔线、分割线与单词详情顶部背景的颜色，随明暗主题变化
 */
val Colors.textMainColor: Color get() = if (isLight) Color(0xFF333333) else Color(0xFFE6E6E6)
val Colors.textSecondColor: Color get() = if (isLight) Color(0xFF999999) else Color(0xFF8A8A8A)
val Colors.spacerLineColor: Color get() = if (isLight) Color(0xFFEEEEEE) else Color(0xFF2C2C2E)
val Colors.dividerColor: Color get() = if (isLight) Color(0xFFE5E5E5) else Color(0xFF38383A)
val Colors.wordDetailsPagerTopBg: Color get() = if (isLight) Color(0xFFFFF4E0) else Color(0xFF2A2620)

// 以函数形式取同样的颜色
@JvmName("textMainColorOf")
fun getTextMainColor(colors: Colors): Color = colors.textMainColor

@JvmName("spacerLineColorOf")
fun getSpacerLineColor(colors: Colors): Color = colors.spacerLineColor

@JvmName("dividerColorOf")
fun getDividerColor(colors: Colors): Color = colors.dividerColor

@JvmName("textMainColorOfThis")
fun Colors.getTextMainColor(): Color = textMainColor

@JvmName("textSecondColorOfThis")
fun Colors.getTextSecondColor(): Color = textSecondColor

@JvmName("spacerLineColorOfThis")
fun Colors.getSpacerLineColor(): Color = spacerLineColor
