/*
 * An album description with its list of books, built by Gson from album_desc and book_list and
 * passed through Parcels as well. The parcel holds the description, then the book count, then each
 * Book in its own parcel layout. The Creator reads these back in that same order.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class BookData(
    @SerializedName("album_desc")
    val albumDesc: String? = null,
    @SerializedName("book_list")
    var bookList: List<Book> = emptyList(),
) : ResultData(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(albumDesc)
        // The count prefix tells createFromParcel how many Book records follow. For three books
        // the parcel holds the description, the number 3, then three Book layouts one after
        // another.
        dest.writeInt(bookList.size)
        bookList.forEach { book ->
            book.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<BookData> {

        override fun createFromParcel(parcel: Parcel): BookData {
            val albumDesc = parcel.readString()
            val listCount = parcel.readInt()
            val list: MutableList<Book> = ArrayList(listCount)
            for (i in 0 until listCount) {
                // Each call reads exactly one Book's twelve fields, so the parcel position lands
                // on the start of the next book.
                list.add(Book.CREATOR.createFromParcel(parcel))
            }
            // Books rebuilt here start with their download state at its defaults.
            return BookData(
                albumDesc = albumDesc,
                list,
            )
        }

        override fun newArray(size: Int): Array<BookData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookData> = Creator()
    }

}
