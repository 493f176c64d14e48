/*
 * Holds one message with an optional id and text, mapped by Gson from msg_id and msg, and parcels
 * them as two strings, id first.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MineMsgData(
    @SerializedName("msg_id")
    val msgId: String? = null,
    @SerializedName("msg")
    val msg: String? = null
) : Parcelable {
    /**
     * Nulls survive the round trip because readString returns null where writeString was given
     * null, and no empty-string default is applied.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msgId)
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MineMsgData> {
        override fun createFromParcel(parcel: Parcel): MineMsgData {
            return MineMsgData(parcel)
        }

        override fun newArray(size: Int): Array<MineMsgData?> {
            return arrayOfNulls(size)
        }
    }

}
