/*
 * Declares the Retrofit GET endpoints for recent favourite words, downloads, read and listened
 * books, quiz history and records, and book print URLs. Each method passes its arguments as query
 * parameters and returns a RetrofitCall typed by its result data, and most of them use
 * RecentResultData.
 */
package com.lk.reading.english.viewmodel.apis

import com.lk.reading.english.data.PdfUrlResultData
import com.lk.reading.english.data.RecentResultData
import com.lk.reading.english.data.ToadyDownloadResult
import com.lk.reading.english.retrofit.RetrofitCall

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The paged calls take offset and limit, or a before_time cursor with a limit, while the plain
 * list calls take no arguments.
 */
interface RecentApi {
    /**
     * 最新的收藏单词列表
     */
    @GET("zn_get_recent_favor_words")
    fun recentNewWordsList(): RetrofitCall<RecentResultData>

    /**
     * 最新下载列表
     */
    @GET("zn_get_today_download")
    fun recentDownloadTodayList(): RetrofitCall<ToadyDownloadResult>

    /**
     * 最新扫读列表
     */
    @GET("zn_get_recent_read_books")
    fun recentReadList(): RetrofitCall<RecentResultData>


    /**
     * 最新的收藏列表
     */
    @GET("zn_my_favor_books")
    fun recentCollectList():RetrofitCall<RecentResultData>

    /**
     * 获取跟练的录音列表
     */
    @GET("zn_get_recent_seg_record")
    fun recentRecordAudioList(@Query("before_time")beforeTime:String,@Query("limit")limit:Int):RetrofitCall<RecentResultData>


    /**
     * Unlike the list calls, this returns a print PDF URL for one book inside an album.
     */
    @GET("zn_get_book_print_url")
    fun queryBookPrintUrl(@Query("album_id")albumId: String, @Query("book_id")bookId: String): RetrofitCall<PdfUrlResultData>


    /**
     * 最近成绩列表
     */
    @GET("zn_recent_quiz_list")
    fun recentQuizList(@Query("offset")offset:Int,@Query("limit")limit:Int):RetrofitCall<RecentResultData>

    /**
     * 获取书本的历史测试
     */
    @GET("zn_book_recent_quiz_list")
    fun recentQuizRecordList(@Query("book_id")bookId:String,@Query("offset")offset:Int,@Query("limit")limit:Int):RetrofitCall<RecentResultData>

    /**
     * 获取最近听过的的书
     */
    @GET("zn_get_my_ear_books")
    fun recentMyEarBooks():RetrofitCall<RecentResultData>

    /**
     * 最近成绩列表的内容记录
     */
    @GET("zn_my_book_quiz_info")
    fun recentQuizRecordDetails(@Query("id")id:String):RetrofitCall<RecentResultData>


    /**
     * The book id, choices and quiz info all go in the query string of a GET, so all three become
     * part of the request URL.
     */
    @GET("zn_set_quiz_info")
    fun postQuizInfo(@Query("book_id")bookId:String,@Query("choices")choices:String,@Query("quiz_info")quizInfo:String):RetrofitCall<RecentResultData>

    /**
     *  我的耳朵听过
     */
    @GET("zn_op_my_ear_book")
    fun opMyEarBook(@Query("op_type")opType:Int,@Query("book_id") bookId: String):RetrofitCall<RecentResultData>
}
