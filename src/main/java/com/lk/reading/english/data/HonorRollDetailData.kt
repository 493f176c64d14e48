/*
 * Holds one honor roll page's name, content, begin time and end time as strings, and copies them
 * through a Parcel as four strings in a fixed order.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HonorRollDetailData(
    @SerializedName("page_begin_time") var pageBeginTime: String = "",
    @SerializedName("page_content") var pageContent: String = "",
    @SerializedName("page_end_time") var pageEndTime: String = "",
    @SerializedName("page_name") var pageName: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageBeginTime)
        parcel.writeString(pageContent)
        parcel.writeString(pageEndTime)
        parcel.writeString(pageName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HonorRollDetailData> {
        override fun createFromParcel(parcel: Parcel): HonorRollDetailData {
            // Values come back in write order: begin time, content, end time, name. The !! holds
            // because writeToParcel only writes non-null fields, but a parcel carrying a null
            // string there throws.
            return HonorRollDetailData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HonorRollDetailData?> {
            return arrayOfNulls(size)
        }
    }
}
