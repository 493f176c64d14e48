/*
 * One download entry taken from snake_case JSON keys. has_audio stays the raw string as sent, with
 * no conversion to Boolean.
 */
package com.lk.reading.english.data

import com.google.gson.annotations.SerializedName

class TodayDownloadData(
    @SerializedName("album_id")
    val albumId: String,
    @SerializedName("book_id")
    val bookId: String,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("has_audio")
    val hasAudio: String
)
