package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState

import com.lk.reading.english.extension.regexPunctuation
import com.lk.reading.english.ui.compose.WordDetailState
import com.lk.reading.english.viewmodel.MineViewModel

class CheckVipAction(
    private val mineViewModel: MineViewModel,
    private val wordDetailState: WordDetailState,
    private val isShowNotVipDialog: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Only isYearPay equal to "1" opens word detail. A null user info falls to the other
        // dialog.
        if (mineViewModel.userInfoData?.isYearPay == "1") {
            // Matches of regexPunctuation are removed before the word is shown.
            wordDetailState.showDialog(regexPunctuation.replace(it, ""), "")
        } else {
            isShowNotVipDialog.value = true
        }
    }
}
