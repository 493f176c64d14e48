/*
 * Holds one quiz question as read from JSON under the Gson names on each field, with its choices,
 * answer ids and audio reference. It also travels between Android components as a hand-written
 * Parcelable. writeToParcel fixes the order of values, and the Parcel constructor must read them
 * back in that same order.
 */
package com.lk.reading.english.data

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("choices")
    var choices: List<Choice> = emptyList(),
    @SerializedName("correct_answer_id")
    var correctAnswerId: String = "",
    @SerializedName("open_answer_text")
    var openAnswerText: String = "",
    @SerializedName("question")
    var question: String = "",
    @SerializedName("question_audio")
    var questionAudio: String = "",
    @SerializedName("question_format_id")
    var questionFormatId: String = "",
    @SerializedName("question_id")
    var questionId: String = "",
    @SerializedName("user_answer_id")
    var userAnswerId: Int = 0,
    @SerializedName("my_choice_answer_id")
    var myChoiceAnswerId: Int = 0
) : Parcelable {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and the parcel; a question
     * rebuilt from a parcel always starts unselected.
     */
    var isSelected by mutableStateOf(false) //用于UI的选中状态
    /**
     * Any field added to writeToParcel needs a matching read here at the same position; the !!
     * throws if a string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        // choices are written as a count followed by each choice
        List(parcel.readInt()) { parcelableCreator<Choice>().createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * With two choices, the stream is the int 2, both choice payloads, six strings, then two ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(choices.size)
        for (choice in choices) {
            choice.writeToParcel(parcel, flags)
        }
        parcel.writeString(correctAnswerId)
        parcel.writeString(openAnswerText)
        parcel.writeString(question)
        parcel.writeString(questionAudio)
        parcel.writeString(questionFormatId)
        parcel.writeString(questionId)
        parcel.writeInt(userAnswerId)
        parcel.writeInt(myChoiceAnswerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the platform looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            return Question(parcel)
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }
}
