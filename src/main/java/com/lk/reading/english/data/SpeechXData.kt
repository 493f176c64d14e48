/*
 * Holds a speech evaluation result that Gson reads from snake_case keys, and it can travel as a
 * Parcelable. writeToParcel writes the nested DetailScore, TokenObject and UtterInfo inline, then
 * a word count and each WordX, and Creator reads them back in the same order. The isEmpty flag
 * travels with the parcel so a receiver can tell a placeholder from a real result.
 */
package com.lk.reading.english.data

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SpeechXData(
    @SerializedName("err_code")
    val errCode: Int = 0,
    @SerializedName("err_info")
    val errInfo: String = "",
    @SerializedName("detail_score")
    val detailScore: DetailScore = DetailScore(),
    @SerializedName("score")
    val score: String = "",
    @SerializedName("TokenObject")
    val tokenObject: TokenObject = TokenObject(),
    @SerializedName("utter_info")
    val utterInfo: UtterInfo = UtterInfo(),
    @SerializedName("words")
    val words: List<WordX> = listOf(),
    var isEmpty: Boolean = false //用于判断此对象是否为空

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(errCode)
        dest.writeString(errInfo)
        // Nested objects write straight into dest with no length or null marker, so their CREATORs
        // must consume exactly what they wrote.
        detailScore.writeToParcel(dest, flags)
        dest.writeString(score)
        tokenObject.writeToParcel(dest, flags)
        utterInfo.writeToParcel(dest, flags)
        // The count prefix tells createFromParcel how many word records follow; for example, 3
        // words become the int 3 followed by three WordX records.
        dest.writeInt(words.size)
        for (words in words) {
            words.writeToParcel(dest, flags)
        }
        // The Boolean is stored as 1 or 0 and is read back with != 0.
        dest.writeInt(if (isEmpty) 1 else 0)
    }

    class Creator : Parcelable.Creator<SpeechXData> {
        override fun createFromParcel(parcel: Parcel): SpeechXData {
            val errCode = parcel.readInt()
            val errInfo = parcel.readString()!!
            val detailScore = DetailScore.CREATOR.createFromParcel(parcel)
            val score = parcel.readString()!!
            val tokenObject = TokenObject.CREATOR.createFromParcel(parcel)
            val utterInfo = UtterInfo.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            val wordList = ArrayList<WordX>(size)
            for (i in 0 until size) {
                // Uses the kotlinx.parcelize creator for WordX, which must read exactly what
                // WordX.writeToParcel wrote.
                wordList.add(parcelableCreator<WordX>().createFromParcel(parcel))
            }
            // isEmpty is read last because it was written last.
            return SpeechXData(
                errCode, errInfo, detailScore, score, tokenObject, utterInfo, wordList,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SpeechXData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpeechXData> = Creator()
    }
}
