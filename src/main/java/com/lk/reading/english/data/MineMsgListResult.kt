/*
 * Wraps a Gson-mapped msg_list of MineMsgData on top of ResultData and parcels it with a presence
 * flag and a count ahead of the items. Only msgList is written, so nothing held by ResultData
 * crosses the Parcel.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MineMsgListResult(
    @SerializedName("msg_list")
    val msgList: List<MineMsgData>? = null
) : ResultData(), Parcelable {
    // A leading 0 marks a null list; otherwise 1, the size and the items follow
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { MineMsgData.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * For a two-item list this writes 1, then 2, then each item's two strings. An empty list
     * writes 1 and 0 and reads back as an empty list, not null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = msgList
        if (list == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(list.size)
        for (data in list) {
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MineMsgListResult> {

        override fun createFromParcel(parcel: Parcel): MineMsgListResult {
            return MineMsgListResult(parcel)
        }

        override fun newArray(size: Int): Array<MineMsgListResult?> {
            return arrayOfNulls(size)
        }
    }

}
