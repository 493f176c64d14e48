/*
 * Carries the hot album list together with a head text and a wechat string, and flattens them into
 * a Parcel so the object can pass between Android components. writeToParcel emits the list length,
 * each album, then the two strings, and the CREATOR reads them back in exactly that order, so both
 * sides must change together.
 */
package com.lk.reading.english.data

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 热门
 */
class HomeHotAlbumData(
    @SerializedName("series")
    var series: List<HomeHotAlbum> = emptyList(),
    @SerializedName("head_content")
    val headContent: String? = null,
    @SerializedName("wechat")
    val wechat: String? = null
) : ResultData(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many albums to rebuild; an empty list
        // writes only 0.
        parcel.writeInt(series.size)
        series.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(headContent)
        parcel.writeString(wechat)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeHotAlbumData> {
        override fun createFromParcel(parcel: Parcel): HomeHotAlbumData {
            return HomeHotAlbumData(
                mutableListOf<HomeHotAlbum>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        // Each album is rebuilt through the HomeHotAlbum creator, which consumes
                        // the bytes its writeToParcel produced.
                        add(parcelableCreator<HomeHotAlbum>().createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HomeHotAlbumData?> {
            return arrayOfNulls(size)
        }
    }
}
