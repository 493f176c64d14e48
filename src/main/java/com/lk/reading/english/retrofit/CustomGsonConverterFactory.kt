/*
 * Converts response bodies to whatever type a Retrofit method declares, using the shared Gson from
 * GsonCommon. Request bodies are left to other factories, because only responseBodyConverter is
 * overridden.
 */
package com.lk.reading.english.retrofit

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gq.basic.common.GsonCommon
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * 用 GsonCommon.gson 把返回的 JSON 转成接口声明的类型
 */
class CustomGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // A converter is returned for every type, so factories registered after this one never get
        // to convert responses.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any> { body ->
            body.use { adapter.fromJson(it.charStream()) }
        }
    }

    companion object {
        @JvmStatic
        fun create() = CustomGsonConverterFactory(GsonCommon.gson)
    }
}
