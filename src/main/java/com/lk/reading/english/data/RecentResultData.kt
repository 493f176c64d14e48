/*
 * Groups the lists and the before_time string of one recent-activity response, which Gson fills
 * through the SerializedName keys.
 */
package com.lk.reading.english.data

import com.google.gson.annotations.SerializedName

/**
 * Each list defaults to a fresh empty mutable list per instance, so a missing key still yields a
 * list callers can add to.
 */
class RecentResultData(
    @SerializedName("recent_read_book_list")
    val recentReadBookList: MutableList<RecentReadBookData> = mutableListOf(),
    @SerializedName("recent_favor_book_list")
    val recentFavorBookList: MutableList<RecentCollectBookData> = mutableListOf(),
    @SerializedName("before_time")
    val beforeTime: String = "",
    @SerializedName("record_data")
    val recordData: MutableList<RecentRecordAudioData> = mutableListOf(),
    @SerializedName("recent_quiz_list")
    val recentQuizList: MutableList<RecentQuizData> = mutableListOf(),
    @SerializedName("questions")
    val questions: MutableList<Question> = mutableListOf(),
): ResultData()
