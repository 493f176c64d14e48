/*
 * Plays the UK pronunciation of one fixed word through the view model's course player on every
 * invoke, passing false as the second argument.
 */
package com.lk.reading.english.ui.compose.eduword

import com.lk.reading.english.data.WordBookData
import com.lk.reading.english.viewmodel.EduWordViewModel

internal class PlayUkWordAction(
    private val eduWordViewModel: EduWordViewModel,
    private val wordBookData: WordBookData
) : () -> Unit {
    override fun invoke() {
        eduWordViewModel.coursePlayer.playUKWordAudioUrl(wordBookData.word, false)
    }
}
