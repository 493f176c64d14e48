/*
 * Course data mapped from JSON by Gson, carrying a folder path, an audio string, pages and word
 * card configs. It is Parcelable: writeToParcel flattens the fields in a fixed order, and the
 * constructor reached through CREATOR reads them back in that same order, handing each list
 * element to its own type's Parcelable code.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.gson.annotations.SerializedName

data class CourseInfoData(
    var folderPath: String = "",
    @SerializedName("audio")
    var audio: String = "",
    @SerializedName("pages")
    var pages: List<Page> = emptyList(),
    var wordCardCfgDataList: List<WordCardCfgData> = emptyList(),
) : ResultData(), Parcelable {
    /**
     * Compose state declared outside the primary constructor, so it is neither parcelled nor
     * compared by equals, and a copy restored from a Parcel starts again at true.
     */
    var processingAudio by mutableStateOf(true)

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<Page>().apply {
            // This is the count prefix written by writeToParcel; when it is 0 the loop adds
            // nothing and the list stays empty.
            parcel.readInt().let { re ->
                for (i in 0 until re) {
                    add(Page.CREATOR.createFromParcel(parcel))
                }
            }
        },
        ArrayList<WordCardCfgData>().apply {
            parcel.readInt().let { re ->
                for (i in 0 until re) {
                    add(WordCardCfgData.CREATOR.createFromParcel(parcel))
                }
            }
        },
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(folderPath)
        dest.writeString(audio)
        dest.writeInt(pages.size)
        pages.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(wordCardCfgDataList.size)
        wordCardCfgDataList.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CourseInfoData> {
        override fun createFromParcel(parcel: Parcel): CourseInfoData {
            return CourseInfoData(parcel)
        }

        override fun newArray(size: Int): Array<CourseInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
