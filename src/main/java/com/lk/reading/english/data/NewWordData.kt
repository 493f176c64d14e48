/*
 * Holds a word with an integer id that defaults to 0, and parcels them as an int followed by a
 * string.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NewWordData(
    var id: Int = 0,
    @SerializedName("word")
    var word: String = ""
):Parcelable {
    /**
     * Reads the int before the string to mirror writeToParcel, and a null word comes back as an
     * empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(word)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewWordData> {
        override fun createFromParcel(parcel: Parcel): NewWordData {
            return NewWordData(parcel)
        }

        override fun newArray(size: Int): Array<NewWordData?> {
            return arrayOfNulls(size)
        }
    }
}
