/*
 * Carries session settings that Gson fills from JSON, mapping each snake_case key to a property,
 * and passes them between Android components as a Parcelable. writeToParcel and CREATOR handle the
 * same nine fields in the same order.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TokenObject(
    @SerializedName("accent_type") val accentType: String = "",
    @SerializedName("client_id") val clientId: Long = 0L,
    @SerializedName("enable_vad") val enableVad: Boolean = false,
    @SerializedName("english_level") val englishLevel: String = "",
    @SerializedName("feed_back_type") val feedBackType: String = "",
    @SerializedName("for_child") val forChild: Boolean = false,
    @SerializedName("host") val host: String = "",
    @SerializedName("pub_name") val pubName: String = "",
    @SerializedName("user_id") val userId: String = ""
) : Parcelable {
    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcels keep no field names, so createFromParcel must read these nine values in exactly this
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accentType)
        parcel.writeLong(clientId)
        // Booleans are stored as ints, 1 for true and 0 for false.
        parcel.writeInt(if (enableVad) 1 else 0)
        parcel.writeString(englishLevel)
        parcel.writeString(feedBackType)
        parcel.writeInt(if (forChild) 1 else 0)
        parcel.writeString(host)
        parcel.writeString(pubName)
        parcel.writeString(userId)
    }

    /**
     * As the object named CREATOR, it is what Android looks up to rebuild TokenObject instances
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TokenObject> {
        override fun createFromParcel(parcel: Parcel): TokenObject {
            // Each read uses the type and position of the matching write, so accentType comes
            // first and userId last; the !! makes a null string read fail with a
            // NullPointerException.
            return TokenObject(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an empty array of the requested size for batch unparceling.
         */
        override fun newArray(size: Int): Array<TokenObject?> {
            return arrayOfNulls(size)
        }
    }


}
