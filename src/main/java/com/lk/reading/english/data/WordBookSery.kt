/*
 * Holds one series decoded by Gson; because every parameter has a default, absent keys keep empty
 * values.
 */
package com.lk.reading.english.data

import com.google.gson.annotations.SerializedName

data class WordBookSery(
    @SerializedName("series_id") val seriesId: String = "",
    @SerializedName("series_name") val seriesName: String = "",
    @SerializedName("series_word_num") val seriesWordNum: String = "",
    @SerializedName("word_book_list") val wordBookList: List<WordBook> = listOf()
)
