/*
 * Holds one recently favorited book, with Gson filling each property from the snake_case JSON key
 * in its SerializedName.
 */
package com.lk.reading.english.data

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, an absent key keeps an empty string or 0.
 */
data class RecentCollectBookData(
    @SerializedName("book_id")
    val bookId: String = "",
    @SerializedName("book_name")
    val bookName: String = "",
    @SerializedName("favor_time")
    val favorTime: String = "",
    @SerializedName("album_id")
    val albumId: String = "",
    @SerializedName("has_audio")
    var hasAudio: Int = 0//	是否有音频，0 - 无/1 - 有

) {

}
