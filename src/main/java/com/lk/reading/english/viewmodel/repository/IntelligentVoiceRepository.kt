/*
 * Wraps IntelligentApi calls for recordings, scoring and the honor list, running each on
 * Dispatchers.IO. Failures are caught, logged with Timber and turned into a result instead of
 * being thrown: a ResultData built from "-1" and the exception message, a
 * RecentIntelligentVoiceResultData with err "-1", or, for scoring, null data with a message.
 * startSpeechX works differently from the rest: it reads the stored token itself, builds a
 * multipart upload, executes the call synchronously and checks the HTTP status by hand.
 */
package com.lk.reading.english.viewmodel.repository

import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.RecentIntelligentVoiceResultData
import com.lk.reading.english.data.ResultData
import com.lk.reading.english.data.SpeechXData
import com.lk.reading.english.viewmodel.IntelligentApi
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * 智能配音：录音记录、评分与排行榜
 */
@Singleton
class IntelligentVoiceRepository @Inject constructor(private val intelligentApi: IntelligentApi) {

    suspend fun queryRecordInfoByBookId(bookId: String): ResultData = withContext(Dispatchers.IO) {
        try {
            intelligentApi.queryRecordInfoByBookId(bookId).obtain
        } catch (e: Exception) {
            Timber.e(e)
            // e.message may be null, and toString() then gives the text "null" instead of failing.
            ResultData("-1", e.message.toString())
        }
    }

    suspend fun postPageSegRecord(
        bookId: String,
        pageName: String,
        pageSeq: String,
        segContent: String,
        recordUrl: String,
        timeLength: String,
        scoreContent: String,
    ): RecentIntelligentVoiceResultData = withContext(Dispatchers.IO) {
        try {
            intelligentApi.postPageSegRecord(bookId, pageName, pageSeq, segContent, recordUrl, timeLength, scoreContent).obtain
        } catch (e: Exception) {
            Timber.e(e)
            // Unlike the ResultData calls, this result is created empty and its err and msg are
            // set afterwards.
            RecentIntelligentVoiceResultData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    suspend fun postRecordToHonor(bookId: String): ResultData = withContext(Dispatchers.IO) {
        try {
            intelligentApi.postRecordToHonor(bookId).obtain
        } catch (e: Exception) {
            Timber.e(e)
            ResultData("-1", e.message.toString())
        }
    }

    /**
     * 把录音（WAV）与原文交给评分服务（接口地址下的 speech_x，带用户 token）
     * @return 评分结果，失败时为 null 与错误信息
     */
    suspend fun startSpeechX(content: String, path: String): Pair<SpeechXData?, String> = withContext(Dispatchers.IO) {
        try {
            // The token is read once from DataStore with first(); a missing token becomes an empty
            // string, which leaves the header as just "Bearer ".
            val token = DataStoreCommon.getDataStore(AppContext.application).data
                .map { it[Constants.DSKey.token] }.first().orEmpty()
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("ref_text", content)
                .addFormDataPart("audio", File(path).name, File(path).asRequestBody("audio/wav".toMediaType()))
                .build()
            // execute() blocks the calling thread, which is why the whole function runs inside
            // withContext(Dispatchers.IO).
            val response = intelligentApi.startSpeechX("speech_x", "Bearer $token", body).execute()
            val text = response.body()?.string()
            // A non-2xx response or a missing body returns no data and a message carrying the HTTP
            // code, e.g. a 500 response gives 评分失败:500.
            if (!response.isSuccessful || text == null) return@withContext null to "评分失败:${response.code()}"
            val data = GsonCommon.gson.fromJson(text, SpeechXData::class.java)
            // On success the message is the parsed errInfo, so callers get both the data and the
            // service's own error text.
            data to data.errInfo
        } catch (e: Exception) {
            Timber.e(e)
            null to "评分失败:${e.message}"
        }
    }
}
