/*
 * Describes one answer option, with its text, audio and correctness filled from JSON.
 */
package com.lk.reading.english.data

import android.os.Parcelable

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * isSelected is Compose state declared in the body, so parceling, equals and copy ignore it, and a
 * restored or copied Choice starts unselected.
 */
@Parcelize
data class Choice(
    @SerializedName("answer")
    var answer: String = "",

    @SerializedName("answer_audio")
    var answerAudio: String = "",

    @SerializedName("answer_id")
    var answerId: String = "",

    @SerializedName("is_correct")
    var isCorrect: Boolean = false,
) : Parcelable {

    //选中与否的标记
    var isSelected by mutableStateOf(false)
}
