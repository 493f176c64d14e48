/*
 * Holds the metadata for one spoken utterance, which Gson fills from snake_case JSON keys, and
 * lets it pass between Android components as a Parcelable. A Parcel is read back by position, not
 * by name. So writeToParcel and the Parcel constructor must handle the nine fields in the same
 * order. The nested Intensity and Warning are written inline through their own writeToParcel and
 * read back through their CREATOR.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UtterInfo(
    @SerializedName("api_version")
    val apiVersion: String = "",
    @SerializedName("delta_response_time")
    val deltaResponseTime: Double = 0.0,
    @SerializedName("intensity")
    val intensity: Intensity = Intensity(),
    @SerializedName("ref_text")
    val refText: String = "",
    @SerializedName("response_time")
    val responseTime: String = "",
    @SerializedName("speed_wps")
    val speedWps: Int = 0,
    @SerializedName("utterance_id")
    val utteranceId: String = "",
    @SerializedName("warning")
    val warning: Warning = Warning(),
    @SerializedName("wave_length_time")
    val waveLengthTime: Double = 0.0
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The !! on each string holds
     * because the non-null String properties always write a string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        Intensity.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        Warning.CREATOR.createFromParcel(parcel),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiVersion)
        parcel.writeDouble(deltaResponseTime)
        intensity.writeToParcel(parcel, flags)
        parcel.writeString(refText)
        parcel.writeString(responseTime)
        parcel.writeInt(speedWps)
        parcel.writeString(utteranceId)
        warning.writeToParcel(parcel, flags)
        parcel.writeDouble(waveLengthTime)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UtterInfo> {
        override fun createFromParcel(parcel: Parcel): UtterInfo = UtterInfo(parcel)
        override fun newArray(size: Int): Array<UtterInfo?> = arrayOfNulls(size)
    }
}
