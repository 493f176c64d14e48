/*
 * Describes a word with many integer fields, text fields, a colour that defaults to white and a
 * list of nested flash-card words of the same type. Gson fills it from JSON using the annotated
 * keys. writeToParcel and createFromParcel store and restore it field by field in one fixed order,
 * recursing into the flash cards.
 */
package com.lk.reading.english.data

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Word(
    @SerializedName("e_ms")
    var eMs: Int = 0,
    @SerializedName("h")
    var h: Int = 0,
    @SerializedName("l")
    var l: Int = 0,
    @SerializedName("s_ms")
    var sMs: Int = 0,
    @SerializedName("t")
    var t: Int = 0,
    @SerializedName("w")
    var w: Int = 0,
    @SerializedName("wd")
    var wd: String = "",
    @SerializedName("ex")
    var ex: String = "",
    @SerializedName("word_color")
    var wordColor: Int = Color.WHITE,
    @SerializedName("word")
    var word: String = "",
    @SerializedName("word_pic")
    var wordPic: String = "",
    @SerializedName("flash_cards")
    var flashCards: List<Word> = emptyList(),
    @SerializedName("tt")
    var tt: Int = 0,
    @SerializedName("ww")
    var ww: Int = 0,
    @SerializedName("hh")
    var hh: Int = 0,
    @SerializedName("ll")
    var ll: Int = 0) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Word> = object : Parcelable.Creator<Word> {
            override fun newArray(size: Int) = arrayOfNulls<Word>(size)

            // Reads values in exactly the order writeToParcel wrote them. Each readString is
            // asserted non-null because the writer only stores non-null String fields.
            override fun createFromParcel(parcel: Parcel): Word {
                val endMs = parcel.readInt()
                val boxHeight = parcel.readInt()
                val boxLeft = parcel.readInt()
                val startMs = parcel.readInt()
                val boxTop = parcel.readInt()
                val boxWidth = parcel.readInt()
                val wordDetail = parcel.readString()!!
                val example = parcel.readString()!!
                val wordColor = parcel.readInt()
                val word = parcel.readString()!!
                val wordPic = parcel.readString()!!
                // The count written before the cards says how many nested records follow. Each
                // record is read by this same creator, which reads that card's own cards before
                // returning.
                val flashCardSize = parcel.readInt()
                val flashCards = mutableListOf<Word>().also {flashCards ->
                    for (i in 0 until flashCardSize) {
                        flashCards.add(CREATOR.createFromParcel(parcel))
                    }
                }
                val textTop = parcel.readInt()
                val textWidth = parcel.readInt()
                val textHeight = parcel.readInt()
                val textLeft = parcel.readInt()

                // Arguments are positional, so the locals map onto eMs, h, l, sMs, t, w, wd, ex,
                // wordColor, word, wordPic, flashCards, tt, ww, hh and ll.
                return Word(
                    endMs, boxHeight, boxLeft, startMs,
                    boxTop, boxWidth, wordDetail, example,
                    wordColor, word, wordPic, flashCards,
                    textTop, textWidth, textHeight, textLeft
                )
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(eMs)
        parcel.writeInt(h)
        parcel.writeInt(l)
        parcel.writeInt(sMs)
        parcel.writeInt(t)
        parcel.writeInt(w)
        parcel.writeString(wd)
        parcel.writeString(ex)
        parcel.writeInt(wordColor)
        parcel.writeString(word)
        parcel.writeString(wordPic)
        // For example, two cards with no cards of their own give 11 values, then the count 2, then
        // two card records each with a count of 0 before their four ints, then this word's tt, ww,
        // hh and ll.
        parcel.writeInt(flashCards.size)
        flashCards.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(tt)
        parcel.writeInt(ww)
        parcel.writeInt(hh)
        parcel.writeInt(ll)
    }

}
