/*
 * Holds an example sentence and its translation, mutable and with empty-string defaults, and
 * passes both through a Parcel as two strings in field order.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable

data class WordExampleData(
    var sentence: String = "",
    var translation: String = ""
) : Parcelable {
    /**
     * A null string read here throws because of the !!, so both fields must have been written;
     * writeToParcel always writes both.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sentence)
        parcel.writeString(translation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WordExampleData> {
        override fun createFromParcel(parcel: Parcel): WordExampleData {
            return WordExampleData(parcel)
        }

        override fun newArray(size: Int): Array<WordExampleData?> {
            return arrayOfNulls(size)
        }
    }
}
