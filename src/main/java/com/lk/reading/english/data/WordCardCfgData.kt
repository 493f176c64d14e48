/*
 * Packs a word card (the word, its examples, explanation and picture) into a Parcel and back. The
 * example list is written as its size, followed by each WordExample's own fields, so reading needs
 * that count first.
 */
package com.lk.reading.english.data

import android.os.Parcel
import android.os.Parcelable

data class WordCardCfgData(
    val word : String,
    val word_example: List<WordExample>,
    val word_explain : String, //解释字段
    var word_pic: String,

    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ArrayList<WordExample>().apply {
            // Reads the count, then builds that many WordExample items straight from the parcel. A
            // count of 0 gives an empty list.
            repeat(parcel.readInt()) {
                add(WordExample(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(word)
        parcel.writeInt(word_example.size)
        word_example.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(word_explain)
        parcel.writeString(word_pic)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WordCardCfgData> {
        override fun createFromParcel(parcel: Parcel): WordCardCfgData {
            return WordCardCfgData(parcel)
        }

        override fun newArray(size: Int): Array<WordCardCfgData?> {
            return arrayOfNulls(size)
        }
    }
}
