/*
 * Decodes a JSON array of search-history strings and hands the list to a callback when run as a
 * suspend block, using the default only when the stored value is null.
 */
package com.lk.reading.english.extension

import com.gq.basic.common.GsonCommon
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.CoroutineScope

internal class BookSearchHistoryCallback(
    private val value: Any?,
    private val defaultValue: Any?,
    private val callback: (List<String>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val element = (value ?: defaultValue) as String?
        val historyList = try {
            GsonCommon.gson.fromJson<List<String>>(element, BookSearchHistoryListType().type)
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
            null
        } ?: emptyList()
        callback.invoke(historyList)
    }
}
