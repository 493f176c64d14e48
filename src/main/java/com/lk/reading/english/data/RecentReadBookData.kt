/*
 * Describes one recently read book entry, with Gson filling each property from its snake_case JSON
 * key.
 */
package com.lk.reading.english.data

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, keys missing from the JSON keep empty strings or 0.
 * hasAudio alone can change after decoding.
 */
data class RecentReadBookData(
    @SerializedName("book_id")
    val bookId: String = "",
    @SerializedName("album_id")
    val albumId: String = "",
    @SerializedName("book_name")
    val bookName: String = "",
    @SerializedName("read_time")
    val readTime: String = "",
    @SerializedName("read_words")
    val readWords: String = "",
    @SerializedName("time_length")
    val timeLength: String = "",
    @SerializedName("has_audio")
    var hasAudio: Int = 0//	是否有音频，0 - 无/1 - 有
) {

}
