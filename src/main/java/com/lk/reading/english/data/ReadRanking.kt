/*
 * Holds one row of a reading ranking parsed from JSON. Every field is a mutable String, including
 * rank, read time and score, so any numeric handling is left to callers.
 */
package com.lk.reading.english.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson maps each property from the snake_case key in its SerializedName. Since every parameter has
 * a default, Kotlin generates a no-argument constructor, so keys missing from the JSON leave empty
 * strings.
 */
@Parcelize
data class ReadRanking(
    @SerializedName("rank")
    var rank: String = "",
    @SerializedName("account")
    var account: String = "",
    @SerializedName("nick_name")
    var nickName: String = "",
    @SerializedName("user_id")
    var userId: String = "",
    @SerializedName("face_url")
    var faceUrl: String = "",
    @SerializedName("read_time")
    var readTime: String = "",
    @SerializedName("page_record_content")
    var pageRecordContent: String = "",
    @SerializedName("page_record_url")
    var pageRecordUrl: String = "",
    @SerializedName("page_record_score")
    var pageRecordScore: String = ""
) : Parcelable
