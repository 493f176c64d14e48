/*
 * Shows the word card by setting isShow on the view model's wordCardState.
 */
package com.lk.reading.english.ui.compose.play

import com.lk.reading.english.viewmodel.EduWordViewModel

class ShowWordCardAction(private val eduWordViewModel: EduWordViewModel) : () -> Unit {
    override fun invoke() {
        eduWordViewModel.wordCardState.isShow = true
    }
}
