/*
 * Starts the app under Hilt. Once the injected fields are filled, onCreate sets up crash reporting
 * and then configures the shared BasicRetrofit with a base address, a chain of interceptors, and
 * the converter and call-adapter factories. Progress reported by the ProgressInterceptor is passed
 * on to the injected DownloadFilesProgress, so both injected objects must exist before
 * initialization runs.
 */
package com.lk.reading.english

import com.gq.basic.extension.appTestValidity
import com.gq.basic.retrofit.BasicRetrofit
import com.gq.basic.retrofit.ProgressInterceptor
import com.gq.basic.retrofit.ProgressListener
import com.lk.reading.english.retrofit.CustomAddTokenInterceptor
import com.lk.reading.english.retrofit.CustomCallAdapterFactory
import com.lk.reading.english.retrofit.CustomErrorCodeInterceptor
import com.lk.reading.english.retrofit.CustomGsonConverterFactory
import com.lk.reading.english.retrofit.DelayedRequestInterceptor
import com.lk.reading.english.retrofit.DownloadFilesProgress
import com.lk.reading.english.retrofit.LogInterceptor
import com.lk.reading.english.retrofit.LoginFailInterceptor
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class REApplication : Hilt_REApplication() {

    @Inject
    lateinit var basicRetrofit: BasicRetrofit

    @Inject
    lateinit var downloadFilesProgress: DownloadFilesProgress

    override fun onCreate() {
        // Hilt fills the @Inject fields inside super.onCreate(), so this call must come before any
        // use of basicRetrofit or downloadFilesProgress.
        super.onCreate()

        (-1L).appTestValidity()

        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", true)

        basicRetrofit.initialization(
            "https://api.example/",
            true,
            {
                it.addInterceptor(DelayedRequestInterceptor(0))
                it.addInterceptor(CustomErrorCodeInterceptor())
                it.addInterceptor(CustomAddTokenInterceptor())
                // LoginFailInterceptor is passed as a single object instance rather than being
                // constructed, so the same instance serves every request.
                it.addInterceptor(LoginFailInterceptor)
                it.addInterceptor(LogInterceptor())
                it.addInterceptor(ProgressInterceptor(object : ProgressListener {
                    override fun update(
                        url: String,
                        bytesRead: Long,
                        contentLength: Long,
                        done: Boolean
                    ) {
                        // Each callback is forwarded unchanged with its request url, so
                        // DownloadFilesProgress receives the url along with the byte counts and
                        // done flag.
                        downloadFilesProgress.progress(url, bytesRead, contentLength, done)
                    }
                }))

            }, {
                // The second lambda sets how responses are parsed and wrapped, separately from the
                // interceptor setup in the first.
                it.addConverterFactory(CustomGsonConverterFactory.create())
                it.addCallAdapterFactory(CustomCallAdapterFactory.create())
            })
    }


}
