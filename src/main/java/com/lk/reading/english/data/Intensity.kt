/*
 * Holds max, mean and min doubles, each 0.0 unless set, and moves them through a Parcel as three
 * raw doubles.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Intensity(
    @SerializedName("max") val max: Double = 0.0,
    @SerializedName("mean") val mean: Double = 0.0,
    @SerializedName("min") val min: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(max)
        parcel.writeDouble(mean)
        parcel.writeDouble(min)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Intensity> {
        override fun createFromParcel(parcel: Parcel): Intensity {
            // Doubles carry no tags, so position alone decides the field: values written as 3.0,
            // 2.0, 1.0 must be read back as max, mean and min in that order.
            return Intensity(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Intensity?> {
            return arrayOfNulls(size)
        }
    }
}
