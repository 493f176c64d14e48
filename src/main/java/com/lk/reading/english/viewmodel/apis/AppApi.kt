package com.lk.reading.english.viewmodel.apis

import com.lk.reading.english.data.MineMsgListResult
import com.lk.reading.english.data.OSSInfoData
import com.lk.reading.english.data.ResultData
import com.lk.reading.english.retrofit.RetrofitCall
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * APP信息相关请求
 */
interface AppApi {

    /**
     * 检测更新
     */
    @GET("zn_check_new_version")
    fun checkUpdate(
            @Query("version") version: Int
    ): RetrofitCall<ResultData>

    /**
     * 查询是否有新版本
     */
    @GET("zn_has_new_version")
    fun checkHasUpdate(
            @Query("android_version") version: Int
    ): RetrofitCall<ResultData>

    /**
     * 查询消息中心的信息
     */
    @GET("zn_msg_center")
    fun queryMsgList(
            @Query("limit") version: Int,
            @Query("offset") offset: Int
    ): RetrofitCall<MineMsgListResult>

    /**
     * OSS信息
     */
    @GET("zn_get_assume_role")
    fun queryOSSInfo(): RetrofitCall<OSSInfoData>

    /**
     * 上传文件到OSS
     */
    @POST
    fun uploadFileToOSS(@Url url: String,@Body body: RequestBody): Call<ResponseBody>
}
