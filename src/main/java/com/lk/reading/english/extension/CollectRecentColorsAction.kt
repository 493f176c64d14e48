package com.lk.reading.english.extension

import androidx.compose.ui.graphics.Color
import com.gq.basic.common.GsonCommon
import com.tencent.bugly.crashreport.CrashReport

fun Any?.collectRecentColorsAction(
    default: Any?,
    collect: (List<Color>) -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    val json = (this ?: default) as String?
    var recentColors: List<String>? = null
    try {
        // Null or empty JSON makes Gson return null, so the default palette is used.
        recentColors =
            GsonCommon.getGson().fromJson<List<String>>(
                json,
                CollectRecentColorsTypeToken().type
            )
    } catch (e: Exception) {
        CrashReport.postCatchedException(e)
    }
    // Stored colors are hex strings; fall back to the default palette when none could be read
    collect(recentColors?.map {
        // parseColor takes #RRGGBB or #AARRGGBB, e.g. "#FF0000" is opaque red.
        Color(android.graphics.Color.parseColor(it))
    } ?: NotesDefaultColor)
}
