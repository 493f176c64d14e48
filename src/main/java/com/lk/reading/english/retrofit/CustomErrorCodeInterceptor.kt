/*
 * Turns every non-200 response into a 200 response whose JSON body is a ResultData built from "-1"
 * and the original body text. Callers therefore always parse the same envelope.
 */
package com.lk.reading.english.retrofit

import com.gq.basic.common.GsonCommon
import com.lk.reading.english.data.ResultData
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class CustomErrorCodeInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        //接口请求成功
        return when (response.code) {
            200 -> response
            else -> {
                //请求失败将错误信息封装进data中统一标准
                val content = response.body?.string()
                val newResponse = response.newBuilder().body(
                    GsonCommon.gson.toJson(ResultData("-1", content ?: ""))
                        .toResponseBody("application/json; charset=utf-8".toMediaType())
                ).code(200).build()

                newResponse
            }
        }
    }
}
