/*
 * Reads the stored auto-next setting, then counts down on the caller's button label and opens the
 * next book, hiding the dialog, unless the shared flag is cleared first.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class AutoNextBookCountdown(
    private val onNextBookCallback: () -> Unit,
    private val show: MutableState<Boolean>,
    private val autoNextBook: MutableState<Boolean>,
    private val btnText: MutableState<String>,
) {
    suspend fun countdown() {
        val readDoneAutoNextBook = Constants.SettingsDsKey.readDoneAutoNextBook
        // The setting is read only once, and a missing key counts as off, so the loop is skipped.
        autoNextBook.value = DataStoreCommon.getDataStore(AppContext.application)
            .data.map {
                it[readDoneAutoNextBook]
            }.first() ?: false
        // The label shows 2, 1 and 0 for one second each, then the count reaches -1 and the next
        // book opens about three seconds in.
        var countdown = 2
        while (autoNextBook.value) {
            btnText.value = "$countdown"
            delay(1_000)
            countdown--
            if (countdown < 0) {
                onNextBookCallback()
                // 关闭弹窗
                show.value = false
                btnText.value = "下一本"
                return
            }
        }
        btnText.value = "下一本"
    }
}
