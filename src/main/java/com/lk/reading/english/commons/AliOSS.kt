/*
 * Uploads a local file to object storage using temporary STS credentials, and builds download
 * addresses for stored objects. Each upload builds a fresh client on the IO dispatcher and reads
 * the target server from the reading.api.baseUrl system property. When that property is set, both
 * the upload endpoint and objectUrl point at that server with bucket/key paths. Otherwise they use
 * the fixed Shenzhen OSS host, with the bucket as a subdomain.
 */
package com.lk.reading.english.commons

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.gq.basic.AppContext
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class AliOSS @Inject constructor() {

    /**
     * The default key appends the file's extension to path, e.g. "img/a1" with "x.png" gives
     * "img/a1.png". Returns the result with "success", or null with the error message.
     */
    suspend fun uploadFileBySTS(
        bucket: String,
        path: String,
        accessKeyId: String,
        accessKeySecret: String,
        securityToken: String,
        localUri: File,
        objectName: String = path + "." + localUri.extension
    ): Pair<PutObjectResult?, String> = withContext(Dispatchers.IO) {

        val credentialProvider =
            OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
        val conf = ClientConfiguration()
        // Both timeouts are in milliseconds, so 15 * 1000 is 15 seconds.
        conf.connectionTimeout = 15 * 1000 // 连接超时
        conf.socketTimeout = 15 * 1000 // socket超时
        conf.maxConcurrentRequest = 5 // 最大并发请求数
        conf.maxErrorRetry = 2 // 失败后最大重试次数
        // Path-style addressing is needed only for the self-hosted server, where the bucket is
        // part of the path and not the host name.
        conf.isPathStyleAccessEnable = baseUrl != null // 自建服务：http://host:port/bucket/key
        val oss = OSSClient(
            AppContext.application,
            endpoint,
            credentialProvider,
            conf
        )

        try {
            // 构造上传请求。
            val put = PutObjectRequest(bucket, objectName, FileInputStream(localUri).buffered().use { it.readBytes() })
            oss.putObject(put).run { Pair(this, "success") }
        } catch (ex: Exception) {
            Timber.e(ex)
            Pair(null, "上传失败:${ex.message}")
        }
    }

    companion object {
        /** 设置了 reading.api.baseUrl 时 OSS 也指向同一台服务器 */
        private val baseUrl: String? get() = System.getProperty("reading.api.baseUrl")?.trimEnd('/')
        private val endpoint get() = baseUrl ?: "https://oss-cn-shenzhen.aliyuncs.com"

        /**
         * 对象的下载地址
         */
        fun objectUrl(bucket: String, key: String): String =
            baseUrl?.let { "$it/$bucket/$key" } ?: "https://$bucket.oss-cn-shenzhen.aliyuncs.com/$key"
    }
}
