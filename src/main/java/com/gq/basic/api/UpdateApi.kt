/*
 * Retrofit service that streams a GET of a caller-given full URL and hands back the raw response.
 */
package com.gq.basic.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface UpdateApi {

    /**
     * 下载新版本 apk
     */
    @Streaming
    @GET
    suspend fun downloadApk(@Url url: String): Response<ResponseBody>
}
