/*
 * Wraps the eight flags of UICustomizeData in Compose MutableState holders so the UI can observe
 * and toggle each one. fromDTO seeds fresh holders from a parcelable snapshot. toDTO copies the
 * current values back into a new UICustomizeData, so toggles reach the parcelable form only when
 * toDTO is called again.
 */
package com.lk.reading.english.data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Fields stay private; the companion object can still read them, and callers reach them only
 * through the getters.
 */
class UICustomizeDataState(
    private val prevPage: MutableState<Boolean>,
    private val dubbing: MutableState<Boolean>,
    private val coreWords: MutableState<Boolean>,
    private val fullTranslation: MutableState<Boolean>,
    private val nextPage: MutableState<Boolean>,
    private val notes: MutableState<Boolean>,
    private val quiz: MutableState<Boolean>,
    private val highFreqWords: MutableState<Boolean>
) {

    /**
     * Returns the live holder, not a copy, so setting its value changes this state and recomposes
     * any readers.
     */
    fun getPrevPage(): MutableState<Boolean> {
        return prevPage
    }

    fun getDubbing(): MutableState<Boolean> {
        return dubbing
    }

    fun getCoreWords(): MutableState<Boolean> {
        return coreWords
    }

    fun getFullTranslation(): MutableState<Boolean> {
        return fullTranslation
    }

    fun getNextPage(): MutableState<Boolean> {
        return nextPage
    }

    fun getNotes(): MutableState<Boolean> {
        return notes
    }

    fun getQuiz(): MutableState<Boolean> {
        return quiz
    }

    fun getHighFreqWords(): MutableState<Boolean> {
        return highFreqWords
    }

    companion object {
        /**
         * Each call creates new holders, so two states built from one dto do not share changes.
         */
        fun fromDTO(dto: UICustomizeData): UICustomizeDataState {
            return UICustomizeDataState(
                mutableStateOf(dto.prevPage),
                mutableStateOf(dto.dubbing),
                mutableStateOf(dto.coreWords),
                mutableStateOf(dto.fullTranslation),
                mutableStateOf(dto.nextPage),
                mutableStateOf(dto.notes),
                mutableStateOf(dto.quiz),
                mutableStateOf(dto.highFreqWords)
            )
        }

        /**
         * Arguments are positional and follow the UICustomizeData constructor order, prevPage
         * first and highFreqWords last.
         */
        fun toDTO(state: UICustomizeDataState): UICustomizeData {
            return UICustomizeData(
                state.prevPage.value,
                state.dubbing.value,
                state.coreWords.value,
                state.fullTranslation.value,
                state.nextPage.value,
                state.notes.value,
                state.quiz.value,
                state.highFreqWords.value
            )
        }
    }
}
