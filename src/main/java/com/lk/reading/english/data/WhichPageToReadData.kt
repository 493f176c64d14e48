/*
 * Records which page of a book was read, along with an id, and flattens it into a Parcel so it can
 * be passed between Android components.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable

class WhichPageToReadData(
    val id: Long = 0,
    var bookId: String?,
    var readPage: Int?) : Parcelable {

    companion object CREATOR : Parcelable.Creator<WhichPageToReadData> {
        override fun createFromParcel(parcel: Parcel): WhichPageToReadData {
            return WhichPageToReadData(
                id = parcel.readLong(),
                bookId = parcel.readString(),
                // a leading 0 marks a missing page
                readPage = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WhichPageToReadData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(bookId)
        // A flag int comes before the page so that null survives the round trip. For readPage 12
        // the parcel holds 1 then 12, and for null it holds only 0.
        dest.writeInt(if (readPage == null) 0 else 1)
        readPage?.run { dest.writeInt(this) }
    }

}
