/*
 * Closes the birthday dialog on any result and passes a date to the caller only when ok is true.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.runtime.MutableState

class BirthdaySelectCallback(
    private val isShowDialog: MutableState<Boolean>,
    private val onCallback: (birthday: String) -> Unit
) : (Boolean, Int, String, String) -> Unit {
    override fun invoke(ok: Boolean, year: Int, month: String, day: String) {
        isShowDialog.value = false
        if (ok) {
            // Year 2010, month "05", day "09" gives "2010-05-09".
            val dateString = "$year-$month-$day"
            onCallback(dateString)
        }
    }
}
