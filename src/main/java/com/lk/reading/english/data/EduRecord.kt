/*
 * One reading record row mapped from JSON by Gson, plus pagerKey and two header flags that have no
 * SerializedName keys. It is Parcelable: it writes six strings and then two flags, and reads them
 * back in that same order.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EduRecord(
    @SerializedName("date")
    var date: String = "",
    @SerializedName("read_books")
    var readBooks: String = "",
    @SerializedName("read_time_length")
    var readTimeLength: String = "",
    @SerializedName("read_words")
    var readWords: String = "",
    @SerializedName("record_time_length")
    var recordTimeLength: String = "",
    var pagerKey: String = "",
    var isHeader1: Boolean = false,
    var isHeader2: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeString(readBooks)
        dest.writeString(readTimeLength)
        dest.writeString(readWords)
        dest.writeString(recordTimeLength)
        dest.writeString(pagerKey)
        // Booleans travel as ints, with 1 for true and 0 for false, and createFromParcel maps any
        // nonzero value back to true.
        dest.writeInt(if (isHeader1) 1 else 0)
        dest.writeInt(if (isHeader2) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<EduRecord> {
        override fun createFromParcel(parcel: Parcel): EduRecord {
            // The argument order must match writeToParcel: date, readBooks, readTimeLength,
            // readWords, recordTimeLength, pagerKey, then isHeader1 and isHeader2.
            return EduRecord(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<EduRecord>(size)
    }
}
