/*
 * Formats milliseconds as minutes, separator, seconds, dropping leftover milliseconds; e.g. 75000
 * gives minutes 1 and seconds 15.
 */
package com.lk.reading.english.extension

import com.gq.basic.extension.toDoublePositionTime

fun Int.millisecondToMs(sp: String = "分"): String {
    val size = this / 1000
    if (size < 60) {
        return "00" + sp + size.toDoublePositionTime()
    }
    val h = size / 60
    val list = h.toDoublePositionTime() + sp + (size % 60).toDoublePositionTime()
    return list
}
