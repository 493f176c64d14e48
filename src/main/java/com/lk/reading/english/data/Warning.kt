/*
 * Holds an info message and a numeric warning code. Gson fills it from JSON using the annotated
 * keys, and it is passed between Android components as a Parcelable.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Warning(
    @SerializedName("info")
    val info: String = "",
    @SerializedName("warning_code")
    val warningCode: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Warning> {
            override fun newArray(size: Int) = arrayOfNulls<Warning>(size)

            override fun createFromParcel(parcel: Parcel): Warning {
                val info = parcel.readString()!!
                val warningCode = parcel.readInt()

                return Warning(
                    info, warningCode
                )
            }
        }
    }

    override fun describeContents() = 0

    /**
     * Writes info and then the code, and createFromParcel reads them back in that same order, so
     * the two methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(info)
        dest.writeInt(warningCode)
    }

}
