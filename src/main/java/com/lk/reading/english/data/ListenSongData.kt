/*
 * Holds one song's album and audio fields, which Gson fills from JSON via the SerializedName keys,
 * and lets Android pass it between components as a Parcelable. The parcel constructor reads back
 * what writeToParcel writes, and CREATOR hands that constructor to the platform.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 儿歌听单曲数据
 */
data class ListenSongData(
    var id: Int = 0,
    @SerializedName("album_id")
    var albumId: String = "",
    @SerializedName("album_name")
    var albumName: String = "",
    @SerializedName("audio_num")
    var audioNum: String = "",
    @SerializedName("pic_url")
    var picUrl: String = "",
    @SerializedName("remark")
    var remark: String = "",
    @SerializedName("audio_difficulty")
    var audioDifficulty: String = "",
    @SerializedName("audio_id")
    var audioId: String = "",
    @SerializedName("audio_length")
    var audioLength: String = "",
    @SerializedName("audio_name")
    var audioName: String = "",
    @SerializedName("book_id")
    var bookId: String = ""
): Parcelable{
    /**
     * Reads id, then the ten strings, in writeToParcel's order; the !! throws if a string came
     * back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    /**
     * Any added field must be written here and read at the same position in the parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(albumId)
        parcel.writeString(albumName)
        parcel.writeString(audioNum)
        parcel.writeString(picUrl)
        parcel.writeString(remark)
        parcel.writeString(audioDifficulty)
        parcel.writeString(audioId)
        parcel.writeString(audioLength)
        parcel.writeString(audioName)
        parcel.writeString(bookId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListenSongData> {
            override fun createFromParcel(parcel: Parcel): ListenSongData {
                return ListenSongData(parcel)
            }

            // Every slot starts as null.
            override fun newArray(size: Int): Array<ListenSongData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
