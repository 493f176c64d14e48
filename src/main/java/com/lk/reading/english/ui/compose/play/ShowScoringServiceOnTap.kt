/*
 * Tap handler that opens the scoring-service dialog only when the score text is exactly a question
 * mark; other taps do nothing.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class ShowScoringServiceOnTap(
    private val audioScoreState: MutableState<String>,
    private val isShowScoringServiceDialog: MutableState<Boolean>
) : (Offset) -> Unit {

    override fun invoke(p: Offset) {
        // The whole string is compared, so "?" opens the dialog, while "? " or "90" leaves the
        // flag as it is; this handler never sets it to false.
        if (audioScoreState.value == "?") {
            isShowScoringServiceDialog.value = true
        }
    }
}
