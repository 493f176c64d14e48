/*
 * When invoked, turns a stored font index into a font resource id and writes it into Compose
 * state. A missing index falls back to the supplied default before mapping.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.compose.runtime.MutableState

internal class TypefaceUpdater(
    private val value: Int?,
    private val default: Int,
    private val ttf: MutableState<Int>
): () -> Unit {
    // Maps the stored font index to its font resource.
    override fun invoke() {
        ttf.value =
            when (value ?: default) {
                1 -> com.lk.reading.english.R.font.t1
                2 -> com.lk.reading.english.R.font.t2
                3 -> com.lk.reading.english.R.font.t3
                4 -> com.lk.reading.english.R.font.t4
                5 -> com.lk.reading.english.R.font.t5
                6 -> com.lk.reading.english.R.font.t6
                7 -> com.lk.reading.english.R.font.t7
                8 -> com.lk.reading.english.R.font.t8
                9 -> com.lk.reading.english.R.font.t9
                else -> com.lk.reading.english.R.font.poppins_bold
            }
    }
}
