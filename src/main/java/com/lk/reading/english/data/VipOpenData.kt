/*
 * Holds one membership purchase option as strings that Gson maps from snake_case JSON:
 * description, price, price text, original price and id. It carries this option between Android
 * components as a Parcelable.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VipOpenData(
    @SerializedName("open_member_desc")
    var openMemberDesc: String = "",
    @SerializedName("open_member_price")
    var openMemberPrice: String = "",
    @SerializedName("open_member_price_desc")
    var openMemberPriceDesc: String = "",
    @SerializedName("open_member_origin_price")
    var openMemberOriginPrice: String = "",
    @SerializedName("open_member_id")
    var openMemberId: String = ""
) : Parcelable {

    /**
     * Reads the five strings in the order writeToParcel writes them. Changing the order or adding
     * a field on only one side shifts every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(openMemberDesc)
        parcel.writeString(openMemberPrice)
        parcel.writeString(openMemberPriceDesc)
        parcel.writeString(openMemberOriginPrice)
        parcel.writeString(openMemberId)
    }

    override fun describeContents(): Int = 0

    /**
     * newArray returns an array of nulls, which the caller fills with instances from
     * createFromParcel.
     */
    companion object CREATOR : Parcelable.Creator<VipOpenData> {
        override fun createFromParcel(parcel: Parcel): VipOpenData = VipOpenData(parcel)
        override fun newArray(size: Int): Array<VipOpenData?> = arrayOfNulls(size)
    }
}
