/*
 * Fetches a URL through UpdateApi and streams the body to a file on the IO dispatcher.
 */
package com.gq.basic.viewmodel.repository

import com.gq.basic.api.UpdateApi
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateRepository @Inject constructor(private val updateApi: UpdateApi) {

    /**
     * 把 url 的内容存进 file；回应不是 200 时返回 false
     */
    suspend fun downloadApk(url: String, file: File): Boolean = withContext(Dispatchers.IO) {
        val response = updateApi.downloadApk(url)
        val body = response.body()
        if (response.code() != 200 || body == null) return@withContext false
        // use closes both streams even when copying fails. outputStream overwrites any existing
        // file.
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        true
    }
}
