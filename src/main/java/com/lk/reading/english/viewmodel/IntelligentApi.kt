/*
 * Declares Retrofit endpoints for book reading records, speech scoring and page segment uploads.
 * The relative paths resolve against the client's base URL, except in startSpeechX, which takes
 * its full address from the url argument.
 */
package com.lk.reading.english.viewmodel

import com.lk.reading.english.data.RecentIntelligentVoiceResultData
import com.lk.reading.english.data.ResultData
import com.lk.reading.english.retrofit.RetrofitCall
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface IntelligentApi {

    @Deprecated("v1.2 移除该功能")
    @GET("zn_book_record_goto_honor")
    fun postRecordToHonor(@Query("book_id") bookId: String): RetrofitCall<ResultData>

    @GET("zn_get_book_record_data")
    fun queryRecordInfoByBookId(@Query("book_id") bookId: String): RetrofitCall<ResultData>

    @POST("")
    fun startSpeechX(@Url url: String, @Header("Authorization") authorization: String, @Body requestBody: RequestBody): Call<ResponseBody>

    /**
     * Every field is sent form-encoded as a string, including the time length and the score
     * content.
     */
    @FormUrlEncoded
    @POST("zn_report_page_seg_record")
    fun postPageSegRecord(
        @Field("book_id") bookId: String,
        @Field("page_name") pageName: String,
        @Field("page_seq") pageSeq: String,
        @Field("seg_content") segContent: String,
        @Field("record_url") recordUrl: String,
        @Field("time_length") timeLength: String,
        @Field("score_content") scoreContent: String,
    ): RetrofitCall<RecentIntelligentVoiceResultData>

}
