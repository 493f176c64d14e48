/*
 * Holds one recorded reading segment of a book page, with its text, timing, audio URLs and score
 * fields all kept as strings under the JSON keys given by SerializedName. It travels between
 * Android components as a Parcelable. writeToParcel writes eighteen strings and then an int, and
 * the Parcel constructor reads them back in that same order, so any field change must be made on
 * both sides.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.gson.annotations.SerializedName

data class BookIntelligentRecordData(
    @SerializedName("fluency") var fluency: String = "",
    @SerializedName("has_record") var hasRecord: String = "",
    @SerializedName("has_score") var hasScore: String = "",
    @SerializedName("integrity") var integrity: String = "",
    @SerializedName("overall") var overall: String = "",
    @SerializedName("page_name") val pageName: String = "",
    @SerializedName("page_seq") val pageSeq: String = "",
    @SerializedName("seg_begin_time") val segBeginTime: String = "",
    @SerializedName("seg_content") val segContent: String = "",
    @SerializedName("seg_end_time") val segEndTime: String = "",
    @SerializedName("seg_record_url") var segRecordUrl: String = "",
    @SerializedName("seg_score_content") var segScoreContent: String = "",
    @SerializedName("segment") var segment: String = "",
    @SerializedName("speed") var speed: String = "",
    @SerializedName("time_length") var timeLength: String = "",
    @SerializedName("upload_seg_record_url") var uploadSegRecordUrl: String = "",
    @SerializedName("record_time") val recordTime: String = "",
    @SerializedName("book_id") val bookId: String = "",
    var recentRerecord: Boolean = false
) : Parcelable {

    /**
     * This Compose flag sits outside the constructor, so it is left out of equals, hashCode and
     * copy, and it is never parceled. Each copy or unparceled instance therefore starts at false.
     */
    private val isShowScoreImg: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The argument order must match writeToParcel exactly. The !! calls cannot fail on data
     * written by this class, because every field is a non-null String.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    /**
     * Returns the same MutableState every time, so UI code that writes to it recomposes whatever
     * reads it.
     */
    fun isShowScoreImg(): MutableState<Boolean> = isShowScoreImg

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fluency)
        parcel.writeString(hasRecord)
        parcel.writeString(hasScore)
        parcel.writeString(integrity)
        parcel.writeString(overall)
        parcel.writeString(pageName)
        parcel.writeString(pageSeq)
        parcel.writeString(segBeginTime)
        parcel.writeString(segContent)
        parcel.writeString(segEndTime)
        parcel.writeString(segRecordUrl)
        parcel.writeString(segScoreContent)
        parcel.writeString(segment)
        parcel.writeString(speed)
        parcel.writeString(timeLength)
        parcel.writeString(uploadSegRecordUrl)
        parcel.writeString(recordTime)
        parcel.writeString(bookId)
        // The Boolean is stored as 1 or 0, and the constructor turns it back with != 0.
        parcel.writeInt(if (recentRerecord) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds the static CREATOR field it needs to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<BookIntelligentRecordData> {
        override fun createFromParcel(parcel: Parcel): BookIntelligentRecordData {
            return BookIntelligentRecordData(parcel)
        }

        override fun newArray(size: Int): Array<BookIntelligentRecordData?> {
            return arrayOfNulls(size)
        }
    }
}
