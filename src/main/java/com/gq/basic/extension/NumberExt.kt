/*
 * Formats numbers as zero-padded clock parts.
 */
package com.gq.basic.extension

/**
 * 补足两位：5 -> "05"
 */
fun Int.toDoublePositionTime(): String = if (this in 0..9) "0$this" else "$this"

/**
 * 毫秒转 时:分:秒，如 3723000 -> "01:02:03"
 */
fun Long.millisecondToHms(): String {
    // Hours are not capped at 24: 90000000 ms is 90000 s, which gives 25:00:00.
    val seconds = this / 1000
    return "${(seconds / 3600).toInt().toDoublePositionTime()}:" +
            "${(seconds % 3600 / 60).toInt().toDoublePositionTime()}:" +
            (seconds % 60).toInt().toDoublePositionTime()
}
