/*
 * Carries a text with two integers across Parcel boundaries, writing and reading the fields in a
 * fixed order.
 */
package com.lk.reading.english.ui.compose.listen

import android.os.Parcel
import android.os.Parcelable

class AudioContentItemData(var text:String,var s:Int,var e:Int):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order text, s, e must match the reads in createFromParcel, or values land in the
     * wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(s)
        parcel.writeInt(e)
    }

    companion object CREATOR : Parcelable.Creator<AudioContentItemData> {
        override fun createFromParcel(parcel: Parcel): AudioContentItemData {
            // The !! holds because writeToParcel always writes the non-null text.
            return AudioContentItemData(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AudioContentItemData?> {
            return arrayOfNulls(size)
        }
    }
}
