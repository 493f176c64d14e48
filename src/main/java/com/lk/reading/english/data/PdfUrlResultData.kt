/*
 * Holds the original and text-version textbook PDF links, both nullable, and passes them through a
 * Parcel in a fixed field order.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PdfUrlResultData(
    /**
     * 课本原版PDF链接
     */
    @SerializedName("book_pdf_url")
    val bookPdfUrl: String? = null,
    /**
     * 课本文本版PDF链接
     */
    @SerializedName("book_text_pdf_url")
    val bookTextPdfUrl: String? = null
) : ResultData(), Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookPdfUrl)
        parcel.writeString(bookTextPdfUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PdfUrlResultData> {
        override fun createFromParcel(parcel: Parcel) = PdfUrlResultData(parcel)

        override fun newArray(size: Int) = arrayOfNulls<PdfUrlResultData>(size)
    }

}
