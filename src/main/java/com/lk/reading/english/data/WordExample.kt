/*
 * Holds one example sentence with its translation, and moves it through a Parcel as two strings,
 * with the sentence first.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable

data class WordExample(
    val sentence: String,
    val translate: String

) : Parcelable {
    /**
     * WordCardCfgData also calls this directly to read each list item in place, so the field order
     * here must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sentence)
        parcel.writeString(translate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WordExample> {
        override fun createFromParcel(parcel: Parcel): WordExample {
            return WordExample(parcel)
        }

        override fun newArray(size: Int): Array<WordExample?> {
            return arrayOfNulls(size)
        }
    }
}
