/*
 * Holds one recorded audio segment from a recent-activity response; Gson maps each snake_case JSON
 * key onto a String property.
 */
package com.lk.reading.english.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to an empty string, so Kotlin also generates a no-argument constructor
 * and absent keys stay empty.
 */
data class RecentRecordAudioData(
    @SerializedName("has_score")
    val hasScore: String = "",
    @SerializedName("seg_record_url")
    val segRecordUrl: String = "",
    @SerializedName("time_length")
    val timeLength: String = "",
    @SerializedName("upload_seg_record_url")
    val uploadSegRecordUrl: String = "",
    @SerializedName("book_id")
    val bookId: String = "",
    @SerializedName("page_name")
    val pageName: String = "",
    @SerializedName("page_seq")
    val pageSeq: String = "",
    @SerializedName("seg_content")
    val segContent: String = "",
    @SerializedName("seg_score_content")
    val segScoreContent: String = "",
)
