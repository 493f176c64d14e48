/*
 * Pairs the bookRecordData2 text with a book record URL string and passes both through a Parcel,
 * writing and reading them in the same order.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class HonorRollDubData(
    @SerializedName("book_record_data") var bookRecordData2: String = "",
    @SerializedName("book_record_url") var bookRecordUrl: String = ""
) : ResultData(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookRecordData2)
        parcel.writeString(bookRecordUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HonorRollDubData> {
        override fun createFromParcel(parcel: Parcel): HonorRollDubData {
            // Reads bookRecordData2 before bookRecordUrl to mirror writeToParcel; the !! throws if
            // either string was written as null.
            return HonorRollDubData(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HonorRollDubData?> {
            return arrayOfNulls(size)
        }
    }
}
