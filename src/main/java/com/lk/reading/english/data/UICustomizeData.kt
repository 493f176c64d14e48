/*
 * Stores eight on/off switches for page controls and content features, and passes them as a
 * Parcelable, writing each as an int and reading them back in the same order.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A plain class, not a data class, so equality is by identity and there is no copy; prevPage and
 * nextPage default off, the others on.
 */
class UICustomizeData(
    val prevPage: Boolean = false,
    val dubbing: Boolean = true,
    val coreWords: Boolean = true,
    val fullTranslation: Boolean = true,
    val nextPage: Boolean = false,
    val notes: Boolean = true,
    val quiz: Boolean = true,
    val highFreqWords: Boolean = true
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order matches the constructor order that createFromParcel relies on; swapping two
     * lines would assign values to the wrong flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (prevPage) 1 else 0)
        parcel.writeInt(if (dubbing) 1 else 0)
        parcel.writeInt(if (coreWords) 1 else 0)
        parcel.writeInt(if (fullTranslation) 1 else 0)
        parcel.writeInt(if (nextPage) 1 else 0)
        parcel.writeInt(if (notes) 1 else 0)
        parcel.writeInt(if (quiz) 1 else 0)
        parcel.writeInt(if (highFreqWords) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UICustomizeData> {
        /**
         * Any nonzero int becomes true, so 1 gives true and 0 gives false.
         */
        override fun createFromParcel(parcel: Parcel): UICustomizeData {
            return UICustomizeData(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UICustomizeData?> {
            return arrayOfNulls(size)
        }
    }


}
