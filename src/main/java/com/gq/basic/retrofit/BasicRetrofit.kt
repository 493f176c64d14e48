/*
 * Singleton that builds one Retrofit instance during initialization and creates service proxies
 * from it. initialization must run before retrofit, or the lateinit field throws.
 */
package com.gq.basic.retrofit

import com.gq.basic.AppContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Singleton
class BasicRetrofit @Inject constructor() {

    private lateinit var retrofitInstance: Retrofit

    /**
     * 在 Application 中初始化一次
     *
     * The system property reading.api.baseUrl, when set, replaces baseUrl (e.g. a server on this
     * machine).
     */
    fun initialization(
        baseUrl: String,
        cache: Boolean = true,
        okHttpBuilder: (OkHttpClient.Builder) -> Unit = {},
        retrofitBuilder: (Retrofit.Builder) -> Unit = {}
    ) {
        val okHttpClient = OkHttpClient.Builder().apply {
            // Adds a 10 MiB HTTP cache under cacheDir/okhttp. The caller's block runs after it, so
            // the block can add interceptors or change settings.
            if (cache) cache(Cache(File(AppContext.application.cacheDir, "okhttp"), 10L * 1024 * 1024))
            okHttpBuilder(this)
        }.retryOnConnectionFailure(true).build()
        retrofitInstance = Retrofit.Builder()
            .baseUrl(System.getProperty("reading.api.baseUrl")?.takeIf { it.isNotBlank() } ?: baseUrl)
            .client(okHttpClient)
            .apply(retrofitBuilder)
            .build()
    }

    fun <T : Any> retrofit(service: KClass<T>): T = retrofitInstance.create(service.java)
}
