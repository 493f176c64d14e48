/*
 * Holds an audio record that Gson fills from JSON keys such as audio_url and the short p-prefixed
 * keys, and that Android can pass between components as a Parcelable. The dwp property is derived
 * from ph on each read and is not stored in the parcel. writeToParcel and CREATOR must walk the
 * fields in the same order.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ListenSongUrlAndPwdData(
    val id:Int=0,
    var audioId: String="",
    var albumId: String="",
    @SerializedName("audio_url")
    var audioUrl: String="",
    @SerializedName("pa")
    var pa: String="",
    @SerializedName("pb")
    var pb: String="",
    @SerializedName("pd")
    var pd: String="",
    @SerializedName("ph")
    var ph: String="",
    @SerializedName("pi")
    var pi: String="",
    @SerializedName("pk")
    var pk: String="",
    @SerializedName("pn")
    var pn: String="",
    @SerializedName("po")
    var po: String="",
    @SerializedName("pp")
    var pp: String="",
    @SerializedName("pq")
    var pq: String="",
    @SerializedName("pr")
    var pr: String="",
    @SerializedName("pt")
    var pt: String="",
    @SerializedName("pw")
    var pw: String="",
    @SerializedName("pz")
    var pz: String=""
) : ResultData(), Parcelable {
    // Every other character of ph, starting with the first one.
    val dwp: String
        get() {
            val sb = StringBuilder()
            var i = 0
            // The counter i tracks character positions, so for "abcdef" positions 0, 2 and 4 are
            // kept, giving "ace"; an empty ph gives an empty string.
            for (s in ph) {
                if (i % 2 == 0) {
                    sb.append(s)
                }
                i++
            }
            return sb.toString()
        }

    override fun describeContents(): Int {
        // Returns 0 because the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Writes id, then the seventeen strings in constructor order; createFromParcel reads
            // them back positionally, so any added or reordered field must change both methods.
            writeInt(id)
            writeString(audioId)
            writeString(albumId)
            writeString(audioUrl)
            writeString(pa)
            writeString(pb)
            writeString(pd)
            writeString(ph)
            writeString(pi)
            writeString(pk)
            writeString(pn)
            writeString(po)
            writeString(pp)
            writeString(pq)
            writeString(pr)
            writeString(pt)
            writeString(pw)
            writeString(pz)
        }
    }

    companion object  {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListenSongUrlAndPwdData> {
            override fun createFromParcel(parcel: Parcel): ListenSongUrlAndPwdData {
                // Arguments are read positionally in write order, mapping straight onto the
                // constructor parameters from id through pz.
                return ListenSongUrlAndPwdData(
                    parcel.readInt(),parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                    parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                    parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                    parcel.readString()!!,parcel.readString()!!,parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ListenSongUrlAndPwdData?> {
                // Array slots start as null until the framework fills them.
                return arrayOfNulls(size)
            }
        }
    }

}
