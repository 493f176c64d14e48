/*
 * Holds reading totals as strings plus two per-day lists, mapped from JSON keys by Gson, and
 * carries them between Android components through a hand-written Parcelable. writeToParcel writes
 * the five strings, then each list as a count followed by its elements, and createFromParcel must
 * read them back in exactly that order.
 */
package com.lk.reading.english.data

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EduRecordData(
    @SerializedName("total_books") var totalBooks: String = "",
    @SerializedName("total_day") var totalDay: String = "",
    @SerializedName("total_read_time") var totalReadTime: String = "",
    @SerializedName("total_record_time") var totalRecordTime: String = "",
    @SerializedName("total_words") var totalWords: String = "",
    @SerializedName("day_summary_list") var daySummaryList: MutableList<EduRecord> = arrayListOf(),
    @SerializedName("day_record_list") var dayRecordList: MutableList<EduRecordDetail> = arrayListOf()
):ResultData(), Parcelable {

    /**
     * The write order here is the parcel format, so any added field or reordering must be mirrored
     * in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalBooks)
        parcel.writeString(totalDay)
        parcel.writeString(totalReadTime)
        parcel.writeString(totalRecordTime)
        parcel.writeString(totalWords)
        parcel.writeInt(daySummaryList.size)
        // Elements are written inline with no null flag, so reading relies on each element's
        // creator consuming exactly what its writeToParcel wrote.
        daySummaryList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(dayRecordList.size)
        dayRecordList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EduRecordData> = object : Parcelable.Creator<EduRecordData> {
            override fun createFromParcel(parcel: Parcel): EduRecordData {
                // Read strings
                val totalBooks = parcel.readString()!!
                val totalDay = parcel.readString()!!
                val totalReadTime = parcel.readString()!!
                val totalRecordTime = parcel.readString()!!
                val totalWords = parcel.readString()!!


                // Read lists
                val daySummaryListSize = parcel.readInt()
                // The count read first sizes the list and bounds the loop, so a count of 3 reads
                // three EduRecord entries.
                val daySummaryList = ArrayList<EduRecord>(daySummaryListSize)
                for (i in 0 until daySummaryListSize) {
                    daySummaryList.add(EduRecord.CREATOR.createFromParcel(parcel))
                }

                val dayRecordListSize = parcel.readInt()
                val dayRecordList = ArrayList<EduRecordDetail>(dayRecordListSize)
                for (i in 0 until dayRecordListSize) {
                    // parcelableCreator looks up the EduRecordDetail CREATOR, which reads one
                    // element per pass.
                    dayRecordList.add(parcelableCreator<EduRecordDetail>().createFromParcel(parcel))
                }

                // Create and return the object
                return EduRecordData(
                    totalBooks, totalDay, totalReadTime, totalRecordTime, totalWords,
                    daySummaryList, dayRecordList
                )
            }

            override fun newArray(size: Int): Array<EduRecordData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
