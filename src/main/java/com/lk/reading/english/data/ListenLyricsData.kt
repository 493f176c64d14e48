/*
 * Pairs an audio string with a list of LyricsTimeData pages and writes them into a Parcel as the
 * audio, then the page count, then each page; the CREATOR consumes that same sequence.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ListenLyricsData(
    @SerializedName("audio")
    var audio: String = "",
    @SerializedName("pages")
    val pages: List<LyricsTimeData> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(audio)
        parcel.writeInt(pages.size)
        pages.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListenLyricsData> {
        override fun createFromParcel(parcel: Parcel): ListenLyricsData {
            return ListenLyricsData(
                parcel.readString()!!,
                mutableListOf<LyricsTimeData>().apply {
                    // The count written by writeToParcel bounds the loop, so a list of 3 pages
                    // reads 3 LyricsTimeData entries, each through its own CREATOR, and an empty
                    // list reads none.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(LyricsTimeData.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ListenLyricsData?> {
            return arrayOfNulls(size)
        }
    }
}
