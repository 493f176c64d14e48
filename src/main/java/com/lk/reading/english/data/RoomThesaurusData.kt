/*
 * Represents a word entry with its US and UK phonetic symbols and content. Gson maps it to JSON,
 * and Android can pass it between components as a Parcel. The id field lacks @Expose, so a Gson
 * instance built with excludeFieldsWithoutExposeAnnotation skips it. When reading, content is
 * filled from either the "content" or the "interpretation" key.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RoomThesaurusData(
    var id: Int = 0,
    @Expose var word: String = "",
    @Expose var phoneticSymbolUS: String = "",
    @Expose var phoneticSymbolUK: String = "",
    @Expose @SerializedName(alternate = arrayOf("interpretation"), value = "content") var content: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in a fixed order that Creator.createFromParcel reads back in. Reordering
     * one side without the other shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(word)
        dest.writeString(phoneticSymbolUS)
        dest.writeString(phoneticSymbolUK)
        dest.writeString(content)
    }

    class Creator : Parcelable.Creator<RoomThesaurusData> {
        /**
         * Each readString()!! expects a non-null string, which writeToParcel always writes for
         * these non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): RoomThesaurusData {
            return RoomThesaurusData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RoomThesaurusData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomThesaurusData> = Creator()
    }
}
