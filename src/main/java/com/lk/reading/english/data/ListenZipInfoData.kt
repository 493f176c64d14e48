/*
 * Holds the outcome of preparing a listening item (success flag, error text, folder, audio file
 * name, id and lyrics) and parcels it to pass between Android components. The Parcel constructor
 * reads fields in the exact order writeToParcel writes them, so both must change together.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable

data class ListenZipInfoData(
    var status:Boolean = false,
    var errMsg:String = "",
    var folderPath:String = "",
    var audioFileName: String = "",
    var audioId:String = "",
    @Deprecated("listenLyricsData")
    var audioContent: String = "",
    var listenLyricsData: ListenLyricsData = ListenLyricsData()
) : Parcelable {

    /**
     * Null strings come back as empty strings, so no field is null after unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        ListenLyricsData.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag travels as an int: true is written as 1, and any nonzero value reads back as
        // true.
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeString(errMsg)
        parcel.writeString(folderPath)
        parcel.writeString(audioFileName)
        parcel.writeString(audioId)
        parcel.writeString(audioContent)
        // Lyrics are written inline with no null marker, and ListenLyricsData.CREATOR reads them
        // back from this same position.
        listenLyricsData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListenZipInfoData> {
        override fun createFromParcel(parcel: Parcel): ListenZipInfoData {
            return ListenZipInfoData(parcel)
        }

        override fun newArray(size: Int): Array<ListenZipInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
