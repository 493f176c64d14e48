/*
 * Holds one lyric line with two further strings, eMs and sMs, mapped by Gson from content, e_ms
 * and s_ms, and parcels all three as strings. Neither value is parsed here, so any numeric
 * handling happens wherever they are read.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LyricsTimeData(
    @SerializedName("content")
    val content: String = "",
    @SerializedName("e_ms")
    val eMs: String = "",
    @SerializedName("s_ms")
    val sMs: String =""
) : Parcelable {
    /**
     * Reads in the write order (content, eMs, sMs) and turns null strings into empty ones.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(eMs)
        parcel.writeString(sMs)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LyricsTimeData> {
        override fun createFromParcel(parcel: Parcel): LyricsTimeData {
            return LyricsTimeData(parcel)
        }

        override fun newArray(size: Int): Array<LyricsTimeData?> {
            return arrayOfNulls(size)
        }
    }
}
