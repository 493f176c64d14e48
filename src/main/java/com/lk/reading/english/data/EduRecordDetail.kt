/*
 * Holds one record entry that Gson parses from JSON and that Android components pass to each other
 * as a Parcelable. Every field is mutable, and a key missing from the JSON leaves its empty-string
 * or false default.
 */
package com.lk.reading.english.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor.
 * pagerKey and both header flags carry no SerializedName, so Gson matches them by their property
 * names.
 */
@Parcelize
data class EduRecordDetail(
        @SerializedName("date")
        var date: String = "",
        @SerializedName("more_type")
        var moreType: String = "",
        @SerializedName("more_time")
        var moreTime: String = "",
        @SerializedName("more_time_length")
        var moreTimeLength: String = "",
        @SerializedName("more_read_words")
        var moreReadWords: String = "",
        @SerializedName("more_album_name")
        var moreAlbumName: String = "",
        @SerializedName("more_book_name")
        var moreBookName: String = "",
        @SerializedName("book_name")
        var bookName: String = "",
        @SerializedName("time")
        var time: String = "",
        @SerializedName("time_length")
        var timeLength: String = "",
        @SerializedName("type")
        var type: String = "",
        var pagerKey : String="",
        var isHeader1: Boolean = false,
        var isHeader2: Boolean = false,

) : Parcelable
