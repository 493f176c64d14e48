/*
 * Wraps the app's network API and the Aliyun OSS uploader behind suspend functions that run on the
 * IO dispatcher. Temporary OSS credentials are cached as JSON in DataStore under one key and
 * reused until they are within 10 seconds of expiry, then fetched again and saved with a local
 * timestamp. Both upload methods fetch credentials through that cache first, then hand them to the
 * uploader. Every method catches exceptions, logs them and returns a default or error-marked
 * object, so callers check fields rather than catch.
 */
package com.lk.reading.english.viewmodel.repository

import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.commons.AliOSS
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.MineMsgListResult
import com.lk.reading.english.data.OSSInfoData
import com.lk.reading.english.data.ResultData
import com.lk.reading.english.viewmodel.apis.AppApi
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import retrofit2.http.Query
import timber.log.Timber

class AppRepository @Inject constructor(
    private val appApi: AppApi,
    private val aliOSS: AliOSS
) {
    /**
     * The cached entry is decoded from DataStore, and a missing value becomes an empty
     * OSSInfoData. A refresh happens when expiredSeconds minus 10 is less than the seconds elapsed
     * since localFindTimestampSecond. For example, with expiredSeconds "3600" saved at 1000 and
     * now 4595, 3590 < 3595, so new credentials are queried. An unparseable expiredSeconds counts
     * as 0, so a refresh happens once more than -10 seconds have elapsed.
     */
    suspend fun queryOSSInfo(firstIn: Boolean): OSSInfoData {
        return withContext(Dispatchers.IO) {
            try {
                //先判断是否需要查询新的刷新后续请求使用的oss key
                val dsKey = Constants.DSKey.ossInfoData
                val ossInfoData = DataStoreCommon.getDataStore(AppContext.application).data
                    .map { it[dsKey] }
                    .first().let {
                        GsonCommon.gson.fromJson(
                            it,
                            OSSInfoData::class.java
                        ) ?: OSSInfoData()
                    }
                //距离过期不足10秒时重新查询
                val needQueryNewSts = (ossInfoData.expiredSeconds.toIntOrNull() ?: 0) - 10 <
                        System.currentTimeMillis() / 1000L - ossInfoData.localFindTimestampSecond
                Timber.d("是否需要查询新Key：$needQueryNewSts")
                if (needQueryNewSts) {
                    appApi.queryOSSInfo().obtain.also {
                        //更新本地时间
                        it.localFindTimestampSecond = (System.currentTimeMillis() / 1000L).toInt()
                        //保存获取到的新Key
                        DataStoreCommon.putEntity(
                            dsKey,
                            it
                        )
                    }
                } else {
                    //返回本地存储的
                    (DataStoreCommon.getDataStore(AppContext.application).data
                        .map { it[dsKey] }
                        .first()).let {
                        // Same decoding as above: the stored credentials are returned unchanged
                        // when they are still fresh.
                        GsonCommon.gson.fromJson(
                            it,
                            OSSInfoData::class.java
                        ) ?: OSSInfoData()
                    }
                }
            } catch (e: Exception) {
                // A failure does not throw; it yields an OSSInfoData with err "-1" and the
                // exception text in msg.
                Timber.e(e)
                OSSInfoData().apply {
                    err = "-1"
                    msg = e.message.toString()
                }
            }
        }
    }

    suspend fun uploadFileToOSS(
        file: File,
        userId: String
    ): Pair<PutObjectResult?, String> {
        return withContext(Dispatchers.IO) {
            try {
                val ossInfoData = queryOSSInfo(false)
                // The object goes to bucket "zn-face" under "face/<userId>.png", so a second
                // upload for the same user targets the same object name.
                aliOSS.uploadFileBySTS(
                    bucket = "zn-face",
                    path = "face/$userId",
                    accessKeyId = ossInfoData.accessKeyId,
                    accessKeySecret = ossInfoData.accessKeySecret,
                    securityToken = ossInfoData.securityToken,
                    localUri = file,
                    objectName = "face/$userId.png"
                )
            } catch (e: Exception) {
                Timber.e(e)
                // On an exception the result is null paired with a failure message; otherwise the
                // uploader's pair is returned as is.
                null to "上传失败:${e.message}"
            }
        }
    }

    suspend fun uploadFileToOSS(
        file: File,
        bucket: String,
        key: String
    ): Pair<PutObjectResult?, String> {
        return withContext(Dispatchers.IO) {
            try {
                val ossInfoData = queryOSSInfo(false)
                // Unlike the user-specific overload, the path is empty and the caller's key is
                // used as the object name.
                aliOSS.uploadFileBySTS(
                    bucket = bucket,
                    path = "",
                    accessKeyId = ossInfoData.accessKeyId,
                    accessKeySecret = ossInfoData.accessKeySecret,
                    securityToken = ossInfoData.securityToken,
                    localUri = file,
                    objectName = key
                )
            } catch (e: Exception) {
                Timber.e(e)
                null to "上传失败:${e.message}"
            }
        }
    }

    suspend fun checkUpdate(): ResultData {
        return withContext(Dispatchers.IO) {
            try {
                // Any error, including one from obtain, gives an empty ResultData instead of
                // propagating.
                appApi.checkUpdate(24).obtain
            } catch (e: Exception) {
                Timber.e(e)
                ResultData()
            }
        }
    }

    suspend fun checkHasUpdate(): ResultData {
        return withContext(Dispatchers.IO) {
            try {
                appApi.checkHasUpdate(24).obtain
            } catch (e: Exception) {
                Timber.e(e)
                ResultData()
            }
        }
    }

    suspend fun queryMsgList(
        @Query("limit")
        limit: Int,
        @Query("offset")
        offset: Int
    ): MineMsgListResult {
        // limit and offset go straight to the API, and a failure returns an empty
        // MineMsgListResult.
        return withContext(Dispatchers.IO) {
            try {
                appApi.queryMsgList(limit, offset).obtain
            } catch (e: Exception) {
                Timber.e(e)
                MineMsgListResult()
            }
        }
    }
}
