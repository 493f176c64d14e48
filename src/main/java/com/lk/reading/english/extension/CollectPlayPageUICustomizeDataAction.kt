/*
 * Parses the receiver, or default when it is null, as UICustomizeData JSON with the shared Gson
 * instance, then hands the result to function. Parse exceptions are reported to Bugly instead of
 * being thrown. A non-String input fails at the cast, which is outside the try.
 */
package com.lk.reading.english.extension

import com.gq.basic.common.GsonCommon
import com.lk.reading.english.data.UICustomizeData
import com.tencent.bugly.crashreport.CrashReport

fun Any?.collectPlayPageUICustomizeDataAction(
    default: Any?,
    function: (data: UICustomizeData) -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    val collect = (this ?: default) as String?
    var uiCustomizeData: UICustomizeData? = null
    try {
        uiCustomizeData = GsonCommon.getGson().fromJson<UICustomizeData>(collect, CollectPlayPageUICustomizeDataTypeToken().type)
    } catch (e: Exception) {
        CrashReport.postCatchedException(e)
    }
    // Unparseable or missing data falls back to the default settings
    function(uiCustomizeData ?: UICustomizeData())
}
