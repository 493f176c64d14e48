/*
 * A two-int record that pairs a question number with a selected letter. Gson handles the @Expose
 * fields, and the parcel holds the two ints in declaration order.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class QuestionLetter(
    @Expose
    var questionNumber: Int = -1,
    @Expose
    var selectLetter: Int = -1
) : Parcelable {
    /**
     * Reads questionNumber then selectLetter, the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questionNumber)
        parcel.writeInt(selectLetter)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionLetter> {
        override fun createFromParcel(parcel: Parcel): QuestionLetter {
            return QuestionLetter(parcel)
        }

        override fun newArray(size: Int): Array<QuestionLetter?> {
            return arrayOfNulls(size)
        }
    }
}
