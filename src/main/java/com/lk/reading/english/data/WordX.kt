/*
 * Models one word entry that Gson reads from JSON and that passes between Android components as a
 * Parcelable.
 */
package com.lk.reading.english.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WordX(

    @SerializedName("end")
    val end: Int = 0,

    @SerializedName("index")
    val index: Int = 0,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("score")
    val score: String = "",

    @SerializedName("start")
    val start: Int = 0
) : Parcelable
