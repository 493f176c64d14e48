/*
 * Describes one membership benefit that Gson maps from snake_case JSON, and carries it between
 * Android components as a Parcelable. Its four strings are written and read back in one fixed
 * order.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VipDescriptionData(
    @SerializedName("right_desc")
    var rightDesc: String = "",
    @SerializedName("right_id")
    var rightId: String = "",
    @SerializedName("right_name")
    var rightName: String = "",
    @SerializedName("right_pic_url")
    var rightPicUrl: String = ""
) : Parcelable {

    /**
     * This order must match writeToParcel, because a Parcel holds its values by position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rightDesc)
        parcel.writeString(rightId)
        parcel.writeString(rightName)
        parcel.writeString(rightPicUrl)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the Android runtime finds the static field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<VipDescriptionData> {
        override fun createFromParcel(parcel: Parcel): VipDescriptionData = VipDescriptionData(parcel)
        override fun newArray(size: Int): Array<VipDescriptionData?> = arrayOfNulls(size)
    }
}
