package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuizCfgData(
    @SerializedName("copyright")
    var copyright: String = "",
    @SerializedName("questions")
    var questions: List<Question> = emptyList(),
    @SerializedName("quiz_result_id")
    var quizResultId: String = "",
    @SerializedName("resource_deployment_id")
    var resourceDeploymentId: String = "",
    @SerializedName("start_question_number")
    var startQuestionNumber: Int = 0
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; the question count read first sets how
     * many Question payloads follow.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // questions are written as a count followed by each question
        List(parcel.readInt()) { Question.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(copyright)
        parcel.writeInt(questions.size)
        for (question in questions) {
            question.writeToParcel(parcel, flags)
        }
        parcel.writeString(quizResultId)
        parcel.writeString(resourceDeploymentId)
        parcel.writeInt(startQuestionNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuizCfgData> {
        override fun createFromParcel(parcel: Parcel): QuizCfgData {
            return QuizCfgData(parcel)
        }

        override fun newArray(size: Int): Array<QuizCfgData?> {
            return arrayOfNulls(size)
        }
    }
}
