/*
 * Holds the same two PDF link keys as PdfUrlResultData but as non-null strings defaulting to
 * empty, and passes them through a Parcel.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PrintData(
    @SerializedName("book_pdf_url")
    var bookPdfUrl: String = "",
    @SerializedName("book_text_pdf_url")
    var bookTextPdfUrl: String = ""
) : ResultData(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bookPdfUrl)
        dest.writeString(bookTextPdfUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PrintData> {
        override fun createFromParcel(parcel: Parcel) = PrintData(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PrintData?>(size)
    }
}
