/*
 * Wraps a ranking response: the my_-prefixed fields describe one user's own standing, and
 * honorList carries the ranked ReadRanking rows, all parsed by Gson and passable as a Parcelable.
 */
package com.lk.reading.english.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only myRank, myReadTime and honorList are var and can be reassigned after parsing. honorList
 * defaults to an empty ArrayList and can be parcelled because ReadRanking is itself Parcelable.
 */
@Parcelize
data class ReadRankingData(
    @SerializedName("my_face_url")
    val myFaceUrl: String = "",
    @SerializedName("my_nick_name")
    val myNickName: String = "",
    @SerializedName("my_page_record_content")
    val myPageRecordContent: String = "",
    @SerializedName("my_page_record_score")
    val myPageRecordScore: String = "",
    @SerializedName("my_page_record_url")
    val myPageRecordUrl: String = "",
    @SerializedName("my_user_id")
    val myUserId: String = "",
    @SerializedName("my_rank")
    var myRank: String = "",
    @SerializedName("my_read_time")
    var myReadTime: String = "",
    @SerializedName("honor_list")
    var honorList: MutableList<ReadRanking> = ArrayList()
) : ResultData(), Parcelable
