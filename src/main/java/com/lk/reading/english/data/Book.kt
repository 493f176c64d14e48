/*
 * A book record that Gson fills from JSON keys given by @SerializedName and that Android can pass
 * between components as a Parcelable. The twelve constructor properties make up both the JSON
 * shape and the parcel content. The three Compose state fields hold download status for the UI
 * only, and the parcel path ignores them. writeToParcel and Creator.createFromParcel must handle
 * the same fields in the same order, because a Parcel is read back strictly in the order it was
 * written.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.mutableStateOf
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Book(
    @Expose
    @SerializedName("book_id")
    var bookId: String = "",
    @Expose
    @SerializedName("book_name")
    var bookName: String = "",
    @Expose
    @SerializedName("book_pic_url")
    var bookPicUrl: String = "",
    @Expose
    @SerializedName("album_id")
    var albumId: String = "",
    @Expose
    @SerializedName("album_name")
    var albumName: String = "",
    @Expose
    @SerializedName("has_audio")
    var hasAudio: Int = 0,
    @Expose
    @SerializedName("read_num")
    var readNum: String = "",
    @Expose
    @SerializedName("fiction")
    var fiction: String? = null,
    @Expose
    @SerializedName("book_lock")
    var bookLock: Int = 0,
    @Expose
    @SerializedName("bottom_desc")
    var bottomDesc: String? = null,
    @Expose
    @SerializedName("lexile")
    var lexile: String = "",
    @Expose
    @SerializedName("pic_num")
    var picNum: Int = 0
) : Parcelable {
    /**
     * These state holders sit outside the constructor and writeToParcel never writes them, so a
     * Book rebuilt from a parcel always starts with isDownloaded false, downloadProgress 0 and
     * isDownloading false.
     */
    var isDownloaded = mutableStateOf(false)
    var downloadProgress = mutableStateOf(0f)
    var isDownloading = mutableStateOf(false)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the constructor properties in their declared order. Adding or reordering a property
     * needs the same change in createFromParcel, or every later field is read back shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bookId)
        dest.writeString(bookName)
        dest.writeString(bookPicUrl)
        dest.writeString(albumId)
        dest.writeString(albumName)
        dest.writeInt(hasAudio)
        dest.writeString(readNum)
        dest.writeString(fiction)
        dest.writeInt(bookLock)
        dest.writeString(bottomDesc)
        dest.writeString(lexile)
        dest.writeInt(picNum)
    }

    class Creator : Parcelable.Creator<Book> {
        override fun createFromParcel(parcel: Parcel): Book {
            // Arguments are positional and match the write order. The !! reads are for properties
            // declared non-null, which writeString never writes as null, while fiction and
            // bottomDesc are read back as possibly null.
            return Book(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<Book?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Book> = Creator()
    }
}
