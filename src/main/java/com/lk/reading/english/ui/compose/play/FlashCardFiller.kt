/*
 * Copies a word's flash cards, in order, into the view model's mark-card state list, then sets
 * that state's show flag; it runs as a no-argument callback.
 */
package com.lk.reading.english.ui.compose.play

import com.lk.reading.english.data.Word
import com.lk.reading.english.data.WordCardCfgData
import com.lk.reading.english.viewmodel.EduWordViewModel

class FlashCardFiller(
    private val data: Word,
    private val cardEduWordViewModel: EduWordViewModel
) : () -> Unit {
    override fun invoke() {
        // With no flash cards nothing changes, so the earlier list and show flag stay as they
        // were.
        if (data.flashCards.isNotEmpty()) {
            cardEduWordViewModel.markWordCardState.markCardWordStateList.clear()
            for (flashCard in data.flashCards) {
                cardEduWordViewModel.markWordCardState.markCardWordStateList.add(
                    WordCardCfgData(
                        flashCard.word,
                        listOf(),
                        "",
                        flashCard.wordPic
                    )
                )
            }
            cardEduWordViewModel.markWordCardState.isShow = true
        }
    }
}
