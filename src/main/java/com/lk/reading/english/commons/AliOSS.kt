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
     * The default key appends the file's extension to bucketPath, e.g. "img/a1" with "x.png" gives
     * "img/a1.png". Returns the result with "success", or null with the error message.
     */
    suspend fun uploadFileBySTS(
        bucket: String,
        bucketPath: String,
        accessKeyId: String,
        secretKeyId: String,
        securityToken: String,
        file: File,
        key: String = bucketPath + "." + file.extension
    ): Pair<PutObjectResult?, String> = withContext(Dispatchers.IO) {

        val credentialProvider =
            OSSStsTokenCredentialProvider(accessKeyId, secretKeyId, securityToken)
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时
        conf.socketTimeout = 15 * 1000 // socket超时
        conf.maxConcurrentRequest = 5 // 最大并发请求数
        conf.maxErrorRetry = 2 // 失败后最大重试次数
        // Each call builds its own client, so every upload uses the STS credentials passed in.
        val oss = OSSClient(
            AppContext.application,
            "https://oss-cn-shenzhen.aliyuncs.com",
            credentialProvider,
            conf
        )

        // 构造上传请求。
        val put = PutObjectRequest(bucket, key, FileInputStream(file).buffered().use { it.readBytes() })
        try {
            oss.putObject(put).run { Pair(this, "success") }
        } catch (ex: Exception) {
            Timber.e(ex)
            Pair(null, "上传失败:${ex.message}")
        }
    }

}
