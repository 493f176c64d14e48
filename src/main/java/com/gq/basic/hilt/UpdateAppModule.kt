/*
 * Supplies a single UpdateApi to the Dagger graph, built with Retrofit on an OkHttp client whose
 * ProgressInterceptor reports download progress. Each progress update is forwarded to the mutable
 * downloadApkProgress callback and then logged. Because the callback is read at call time, it can
 * be replaced after the API has been created.
 */
package com.gq.basic.hilt

import com.gq.basic.api.UpdateApi
import com.gq.basic.retrofit.ProgressInterceptor
import com.gq.basic.retrofit.ProgressListener
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import timber.log.Timber

/**
 * Callback shape for download progress: the url, the bytes read so far, the total length, and
 * whether the transfer has finished.
 */
typealias downloadApkProgress = (url: String, bytesRead: Long, contentLength: Long, done: Boolean) -> Unit

@Module
object UpdateAppModule {

    @Provides
    @Singleton
    fun provideUpdateApi(): UpdateApi {
        return Retrofit.Builder()
            .baseUrl(`LiveLiterals$UpdateAppModuleKt`.`String$arg-0$call-baseUrl$$this$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`())
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(ProgressInterceptor(object : ProgressListener {
                        override fun update(url: String, bytesRead: Long, contentLength: Long, done: Boolean) {
                            // This resolves to the property below, not the typealias, and is read
                            // on each update, so reassigning it redirects progress even after the
                            // singleton API exists.
                            downloadApkProgress.invoke(url, bytesRead, contentLength, done)
                            Timber.i(url + `LiveLiterals$UpdateAppModuleKt`.`String$1$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`() + bytesRead + `LiveLiterals$UpdateAppModuleKt`.`String$3$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`() + contentLength + `LiveLiterals$UpdateAppModuleKt`.`String$5$str$arg-0$call-i$fun-update$class-$no-name-provided$$arg-0$call-$init$$arg-0$call-addInterceptor$$this$call-build$arg-0$call-client$$this$call-build$$this$call-create$fun-provideUpdateApi$class-UpdateAppModule`() + done)
                        }
                    }))
                    .build()
            )
            .build()
            .create(UpdateApi::class.java)
    }

    /**
     * Defaults to a no-op, so updates that arrive before any assignment are dropped without error.
     */
    var downloadApkProgress: downloadApkProgress = { _, _, _, _ -> }
}
