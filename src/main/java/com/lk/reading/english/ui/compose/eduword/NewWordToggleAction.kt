package com.lk.reading.english.ui.compose.eduword

import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import com.lk.reading.english.data.WordBookData
import com.lk.reading.english.viewmodel.EduWordViewModel

internal class NewWordToggleAction(
    private val eduWordViewModel: EduWordViewModel,
    private val isMyNewWord: State<Boolean>,
    private val curWordBookData: WordBookData,
    private val owner: LifecycleOwner
) : () -> Unit {
    /**
     * Reads isMyNewWord at click time, so each click picks the mode that matches the current
     * state. The observer is tied to owner's lifecycle.
     */
    override fun invoke() {
        // 2 when the word is already a new word, 1 otherwise
        val result = eduWordViewModel.addOrDeleteNewWord(
            if (isMyNewWord.value) 2 else 1,
            curWordBookData.word
        )
        result.observe(owner) {
            result.removeObservers(owner)
            // re-read the new-word state once the change is done
            eduWordViewModel.isMyNewWord(curWordBookData.word).value
        }
    }
}
