package com.lk.reading.english.ui.compose.play.components

import com.lk.reading.english.R

/**
 * The reader's Poppins weights: a font thickness of 1 to 9 (DensityCommon2.playFontFamily, the
 * stored playFontThickness) is the font t1 to t9; any other value is poppins_bold, as the loaders
 * of the stored thickness pick them.
 */
object PoppinsFontFamily {
    fun getPoppinsFontRes(thickness: Int): Int = when (thickness) {
        1 -> R.font.t1
        2 -> R.font.t2
        3 -> R.font.t3
        4 -> R.font.t4
        5 -> R.font.t5
        6 -> R.font.t6
        7 -> R.font.t7
        8 -> R.font.t8
        9 -> R.font.t9
        else -> R.font.poppins_bold
    }
}
