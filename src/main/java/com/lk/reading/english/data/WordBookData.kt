/*
 * Carries a word book's fields, named by their Gson keys, between Android components through a
 * Parcel. writeToParcel and the Parcel constructor must stay in step. They use five strings in
 * declaration order, then an int flag. The nested RoomThesaurusData follows only when that flag is
 * 1.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WordBookData(
    @SerializedName("word_book_id") var wordBookId: String = "",
    @SerializedName("word_book_name") var wordBookName: String = "",
    @SerializedName("word_book_pic_url") var wordBookPicUrl: String = "",
    @SerializedName("word_num") var wordNum: String = "",
    @SerializedName("word") var word: String = "",
    var roomThesaurusData: RoomThesaurusData?=null
) : Parcelable {
    /**
     * Reads in exactly the order that writeToParcel writes. A flag of 0 leaves roomThesaurusData
     * null, and any other value hands the rest of the parcel to RoomThesaurusData.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else RoomThesaurusData.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wordBookId)
        parcel.writeString(wordBookName)
        parcel.writeString(wordBookPicUrl)
        parcel.writeString(wordNum)
        parcel.writeString(word)
        // A 0/1 marker tells whether the nested data follows
        val roomThesaurusData = this.roomThesaurusData
        if (roomThesaurusData == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        roomThesaurusData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WordBookData> {
        override fun createFromParcel(parcel: Parcel): WordBookData {
            return WordBookData(parcel)
        }

        override fun newArray(size: Int): Array<WordBookData?> {
            return arrayOfNulls(size)
        }
    }


}
