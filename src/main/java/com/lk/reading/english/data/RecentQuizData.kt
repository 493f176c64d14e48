/*
 * Describes one recent quiz entry for a book, mapped from JSON by Gson through its SerializedName
 * keys.
 */
package com.lk.reading.english.data

import com.google.gson.annotations.SerializedName

/**
 * hasAudio is the only mutable field and the only Int, with 0 meaning no audio and 1 meaning
 * audio. correctRate stays a raw string.
 */
data class RecentQuizData(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("album_id")
    val albumId: String = "",
    @SerializedName("book_id")
    val bookId: String = "",
    @SerializedName("book_name")
    val bookName: String = "",
    @SerializedName("has_audio")
    var hasAudio: Int = 0,//	是否有音频，0 - 无/1 - 有
    @SerializedName("quiz_time")
    val quizTime: String = "",
    @SerializedName("correct_rate")
    val correctRate: String = ""
) {

}
