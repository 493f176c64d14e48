/*
 * Holds a word book's id, name and word count, all as strings, read from JSON by Gson keys.
 */
package com.lk.reading.english.data

import com.google.gson.annotations.SerializedName

data class WordBook(
    @SerializedName("word_book_id")
    val wordBookId: String = "",
    @SerializedName("word_book_name")
    val wordBookName: String = "",
    @SerializedName("word_num")
    val wordNum: String = ""
)
