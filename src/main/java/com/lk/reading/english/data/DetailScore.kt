/*
 * Four score strings mapped from JSON keys by Gson, made Parcelable by writing them as four
 * strings and reading them back in the same order.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DetailScore(
    @SerializedName("fluency")
    val fluency: String = "",
    @SerializedName("integrity")
    val integrity: String = "",
    @SerializedName("overall")
    val overall: String = "",
    @SerializedName("segment")
    val segment: String = "",
) : Parcelable {
    /**
     * Returns zero because there are no special flags, such as file descriptors, to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fluency)
        dest.writeString(integrity)
        dest.writeString(overall)
        dest.writeString(segment)
    }

    companion object CREATOR : Parcelable.Creator<DetailScore> {
        override fun createFromParcel(parcel: Parcel): DetailScore {
            // Reads the strings in the order writeToParcel wrote them: fluency, integrity,
            // overall, then segment. If a string comes back null, the !! throws.
            return DetailScore(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<DetailScore?> {
            return arrayOfNulls(size)
        }
    }
}
