/*
 * Makes interface methods typed RetrofitCall<T> run their request at the moment they are called.
 * get() accepts only that return type and takes T from its first type argument as the type the
 * converter must produce. It then builds an adapter whose adapt() executes the call and wraps the
 * body.
 */
package com.lk.reading.english.retrofit

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * 接口方法直接返回 RetrofitCall<T>：在调用线程上同步执行请求，返回体放在 obtain 中。
 * 请求失败（IO、非 2xx、空返回体）时抛出异常，由仓库层捕获。其他返回类型（如 Call<ResponseBody>）交给默认适配器。
 */
class CustomCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try later factories or its built-in adapter for this return
        // type.
        if (getRawType(returnType) != RetrofitCall::class.java) return null
        require(returnType is ParameterizedType) { "RetrofitCall must be parameterized, e.g. RetrofitCall<ResultData>" }
        val bodyType = getParameterUpperBound(0, returnType)
        return object : CallAdapter<Any, RetrofitCall<Any>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): RetrofitCall<Any> {
                // execute() blocks until the response arrives, so the interface method has to be
                // called off the main thread.
                val response = call.execute()
                if (!response.isSuccessful) throw HttpException(response)
                val body = response.body() ?: throw NullPointerException("empty body: ${call.request().url}")
                return RetrofitCall(body)
            }
        }
    }

    companion object {
        @JvmStatic
        fun create() = CustomCallAdapterFactory()
    }
}
