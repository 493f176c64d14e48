/*
 * Holds one page's pic string, seg strings and Word list, and flattens them into a Parcel, writing
 * the Word count before each Word inline so the Parcel constructor can rebuild the list.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("pic")
    var pic: String = "",
    @SerializedName("seg")
    var seg: List<String> = listOf(),
    @SerializedName("words")
    var words: List<Word> = listOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        MutableList(parcel.readInt()) {
            Word.CREATOR.createFromParcel(parcel)
        })

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pic)
        dest.writeStringList(seg)
        dest.writeInt(words.size)
        words.forEach { word ->
            word.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel) = Page(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Page>(size)
    }
}
