/*
 * Carries access credentials from JSON, mapped by Gson, and passes them between Android components
 * as a Parcelable; the Parcel constructor must read the five fields in the order writeToParcel
 * writes them.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OSSInfoData(
    @SerializedName("access_key_id")
    var accessKeyId: String = "",
    @SerializedName("access_key_secret")
    var accessKeySecret: String = "",
    @SerializedName("expired_seconds")
    var expiredSeconds: String = "",
    @SerializedName("security_token")
    var securityToken: String = "",
    var localFindTimestampSecond: Int = 0
) : ResultData(), Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessKeyId)
        dest.writeString(accessKeySecret)
        dest.writeString(expiredSeconds)
        dest.writeString(securityToken)
        dest.writeInt(localFindTimestampSecond)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OSSInfoData> {
        override fun createFromParcel(parcel: Parcel) = OSSInfoData(parcel)
        override fun newArray(size: Int) = arrayOfNulls<OSSInfoData>(size)
    }

}
