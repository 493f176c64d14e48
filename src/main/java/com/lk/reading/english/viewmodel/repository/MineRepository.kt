/*
 * Wraps the user-account, ranking, education-record, profile, payment and word-list calls of
 * MineApi as suspend functions that run on the IO dispatcher. Each network method reads the
 * response's obtain payload, logs it and returns it. On any exception it logs the error and
 * returns a fresh result object with err "-1" instead of throwing, so callers check err rather
 * than catching. Only getMineInfo writes login state to local storage, and only updateThesaurus
 * writes files and the local word database through ThesaurusDao.
 */
package com.lk.reading.english.viewmodel.repository

import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.DirCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.EduRecordData
import com.lk.reading.english.data.REPayOrderData
import com.lk.reading.english.data.ReadRankingData
import com.lk.reading.english.data.ResultData
import com.lk.reading.english.data.UserInfoData
import com.lk.reading.english.room.dao.ThesaurusDao
import com.lk.reading.english.viewmodel.apis.MineApi
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Both dependencies come from injection; the class keeps no mutable state of its own, so
 * concurrent calls share nothing but MineApi, ThesaurusDao and the global stores they touch.
 */
class MineRepository @Inject constructor(
    private val mineApi: MineApi,
    private val thesaurusDao: ThesaurusDao,
) {
    /**
     * Fetches the profile for the current device id and keeps local login state in step with it,
     * returning the server's UserInfoData or an error-filled one.
     */
    suspend fun getMineInfo() = withContext(Dispatchers.IO) {
        try {
            val will = mineApi.getMineInfo(Constants.getDevicesUnionId())
            val obtain = will.obtain
            // A successful response with a blank userId counts as logged out, so it clears login
            // info instead of caching an empty profile.
            if (obtain.isSuccess && obtain.userId.isNotBlank()) {
                DataStoreCommon.putEntity(Constants.DSKey.userInfoData, obtain)
            } else {
                // Runs on both a failed response and a blank userId, but not when the call throws;
                // an exception leaves any cached profile untouched.
                Constants.clearLoginInfo()
            }
            Timber.d(obtain.toString())
            return@withContext obtain
        } catch (e: Exception) {
            Timber.e(e)
            UserInfoData().apply {
                err = "-1"
                // When the exception has no message, toString on the null gives the literal text
                // "null", so msg is never null here.
                msg = e.message.toString()
            }
        }
    }

    /**
     * Returns the server's UserInfoData without caching it, unlike getMineInfo.
     */
    suspend fun postSomeCode(code: String) = withContext(Dispatchers.IO) {
        try {
            val will = mineApi.postSomeCode(code)
            val obtain = will.obtain
            Timber.d(obtain.toString())
            return@withContext obtain
        } catch (e: Exception) {
            Timber.e(e)
            UserInfoData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    /**
     * Downloads the word-list update file and then upserts every line of every file in the update
     * folder into the local database. It returns a Pair of success flag and user-facing message;
     * any exception in either phase yields false plus the exception text.
     */
    suspend fun updateThesaurus() = withContext(Dispatchers.IO) {
        try {
            // The same folder is listed again below, so files left there by earlier runs are
            // imported again too.
            val dstDir = DirCommon.getFilesDirFile("update_thesaurus").absolutePath
            // A non-blank reading.api.baseUrl system property replaces the built-in base URL, and
            // update.cfg is appended to whichever is used. If the response has no body, the
            // download is skipped but the import loop below still runs over existing files.
            mineApi.updateThesaurus((System.getProperty("reading.api.baseUrl")?.takeIf { it.isNotBlank() } ?: "https://word-updates.example/") + "update.cfg").execute().body()?.byteStream()?.use {
                val dst = File(dstDir, "update.txt")
                val input = BufferedInputStream(it)
                // Each run truncates and rewrites update.txt in full; closing the wrapped response
                // stream through use also releases the input stream.
                BufferedOutputStream(FileOutputStream(dst)).use { output ->
                val buffer = ByteArray(1024 * 5)
                var sm = 0
                // The apply block stores the byte count in sm so only the bytes actually read are
                // written. With 12000 bytes and full reads, writes are 5120, 5120 and 1760 bytes
                // before read returns -1.
                while (input.read(buffer).apply { sm = this } != -1)
                    output.write(buffer, 0, sm)
                output.flush()
                }
            }
            // A null listing, for example when the folder cannot be read, skips the import without
            // error.
            DirCommon.getFilesDirFile("update_thesaurus").listFiles()?.forEach { fl ->
                if (fl?.isFile != true) return@forEach
                var lineStr: String? = null
                // Reads line by line as UTF-8, and use closes the reader even if an upsert throws.
                BufferedReader(InputStreamReader(FileInputStream(fl), Charsets.UTF_8), 8192).use { reader ->
                    while (reader.readLine()?.also { lineStr = it } != null) {
                        // Line format: title|content|host|sound, missing fields become ""
                        val ag = lineStr?.split("|")
                        // Fields beyond the fourth are ignored. The line "apple|fruit" gives title
                        // "apple", content "fruit", host "" and sound "", and an empty line yields
                        // an all-empty entry.
                        val title = ag?.getOrNull(0) ?: ""
                        val content = ag?.getOrNull(1) ?: ""
                        val host = ag?.getOrNull(2) ?: ""
                        val sound = ag?.getOrNull(3) ?: ""
                        // The DAO takes sound before content and host, so the argument order
                        // differs from the field order in the line.
                        thesaurusDao.upsertWordByTitle(title, sound, content, host)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            // The message carries the exception text; the database may already hold the lines
            // upserted before the failure.
            return@withContext false to "更新失败：${e.message}"
        }
        // Reached when no exception occurred, even if nothing was downloaded or imported.
        return@withContext true to "本地词库已更新，请定时更新您的词库。"
    }

    /**
     * Returns the server's ResultData; no local login data is cleared here.
     */
    suspend fun cancelAccount() = withContext(Dispatchers.IO) {
        try {
            val will = mineApi.cancelAccount()
            val obtain = will.obtain
            Timber.d(obtain.toString())
            return@withContext obtain
        } catch (e: Exception) {
            Timber.e(e)
            ResultData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    /**
     * Sends the given text unchanged and returns the server's ResultData.
     */
    suspend fun report(text: String) = withContext(Dispatchers.IO) {
        try {
            val will = mineApi.report(text)
            val obtain = will.obtain
            Timber.d(obtain.toString())
            return@withContext obtain
        } catch (e: Exception) {
            Timber.e(e)
            ResultData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    /**
     * Errors fall back to ResultData, so callers read the product info from the returned object
     * after checking err.
     */
    suspend fun queryVipProductInfo() = withContext(Dispatchers.IO) {
        try {
            val will = mineApi.queryVipProductInfo()
            val obtain = will.obtain
            Timber.d(obtain.toString())
            return@withContext obtain
        } catch (e: Exception) {
            Timber.e(e)
            ResultData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    /**
     * Takes no paging arguments, unlike the per-book ranking queries below.
     */
    suspend fun queryReadingRanking() = withContext(Dispatchers.IO) {
        try {
            val will = mineApi.queryReadingRanking()
            val obtain = will.obtain
            Timber.d(obtain.toString())
            return@withContext obtain
        } catch (e: Exception) {
            Timber.e(e)
            ReadRankingData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    /**
     * Same as queryRankingHonorByBookId except that it also passes pageName to the API.
     */
    @Deprecated("use queryRankingHonorByBookId")
    suspend fun queryRankingHonorByPlayPage(bookId: String, pageName: String, offset: Int, limit: Int) = withContext(Dispatchers.IO) {
        try {
            val will = mineApi.queryRankingHonorByPlayPage(bookId, pageName, offset, limit)
            val obtain = will.obtain
            Timber.d(obtain.toString())
            return@withContext obtain
        } catch (e: Exception) {
            Timber.e(e)
            ReadRankingData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    /**
     * offset and limit are passed through as given; no range check happens here.
     */
    suspend fun queryRankingHonorByBookId(bookId: String, offset: Int, limit: Int) = withContext(Dispatchers.IO) {
        try {
            val will = mineApi.queryRankingHonorByBookId(bookId, offset, limit)
            val obtain = will.obtain
            Timber.d(obtain.toString())
            return@withContext obtain
        } catch (e: Exception) {
            Timber.e(e)
            ReadRankingData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    /**
     * Passes userId, date and paging values straight through; failures return an EduRecordData
     * with err "-1".
     */
    suspend fun queryEduRecordDetail(userId: String, date: String, offset: Int, limit: Int) = withContext(Dispatchers.IO) {
        try {
            val will = mineApi.queryEduRecordDetail(userId, date, offset, limit)
            val obtain = will.obtain
            Timber.d(obtain.toString())
            return@withContext obtain
        } catch (e: Exception) {
            Timber.e(e)
            EduRecordData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    /**
     * Paged list for a user; arguments go through unchecked.
     */
    suspend fun queryEduRecordList(userId: String, offset: Int, limit: Int) = withContext(Dispatchers.IO) {
        try {
            val will = mineApi.queryEduRecordList(userId, offset, limit)
            val obtain = will.obtain
            Timber.d(obtain.toString())
            return@withContext obtain
        } catch (e: Exception) {
            Timber.e(e)
            EduRecordData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    /**
     * Failures here and in the other modify methods return an EduRecordData with err "-1", and the
     * cached profile is not updated.
     */
    suspend fun modifyNickname(nickname: String) = withContext(Dispatchers.IO) {
        try {
            val will = mineApi.modifyNickname(nickname)
            val obtain = will.obtain
            Timber.d(obtain.toString())
            return@withContext obtain
        } catch (e: Exception) {
            Timber.e(e)
            EduRecordData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    /**
     * The sex code is sent as given.
     */
    suspend fun modifyGender(sex: Int) = withContext(Dispatchers.IO) {
        try {
            val will = mineApi.modifyGender(sex)
            val obtain = will.obtain
            Timber.d(obtain.toString())
            return@withContext obtain
        } catch (e: Exception) {
            Timber.e(e)
            EduRecordData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    /**
     * The birth string is sent without any format check.
     */
    suspend fun modifyBirthday(birth: String) = withContext(Dispatchers.IO) {
        try {
            val will = mineApi.modifyBirthday(birth)
            val obtain = will.obtain
            Timber.d(obtain.toString())
            return@withContext obtain
        } catch (e: Exception) {
            Timber.e(e)
            EduRecordData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    /**
     * Sends the avatar URL string as given.
     */
    suspend fun modifyAvatar(faceurl: String) = withContext(Dispatchers.IO) {
        try {
            val will = mineApi.modifyAvatar(faceurl)
            val obtain = will.obtain
            Timber.d(obtain.toString())
            return@withContext obtain
        } catch (e: Exception) {
            Timber.e(e)
            EduRecordData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    /**
     * Places a WeChat Pay order for omId; the REPayOrderData returned carries the server response
     * or err "-1".
     */
    suspend fun weChatPlaceAnOrder(omId: String) = withContext(Dispatchers.IO) {
        try {
            val will = mineApi.weChatPlaceAnOrder(omId)
            val obtain = will.obtain
            Timber.d(obtain.toString())
            return@withContext obtain
        } catch (e: Exception) {
            Timber.e(e)
            REPayOrderData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    /**
     * Queries WeChat Pay status by prepayId; a network failure returns err "-1" and says nothing
     * about whether payment happened.
     */
    suspend fun weChatPayStatus(prepayId: String) = withContext(Dispatchers.IO) {
        try {
            val will = mineApi.weChatPayStatus(prepayId)
            val obtain = will.obtain
            Timber.d(obtain.toString())
            return@withContext obtain
        } catch (e: Exception) {
            Timber.e(e)
            REPayOrderData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    /**
     * Alipay counterpart of weChatPlaceAnOrder, with the same REPayOrderData fallback.
     */
    suspend fun aliPayPlaceAnOrder(omId: String) = withContext(Dispatchers.IO) {
        try {
            val will = mineApi.aliPayPlaceAnOrder(omId)
            val obtain = will.obtain
            Timber.d(obtain.toString())
            return@withContext obtain
        } catch (e: Exception) {
            Timber.e(e)
            REPayOrderData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    /**
     * Queries Alipay status by outTradeNo; a network failure returns err "-1" rather than any
     * payment state.
     */
    suspend fun aliPayStatus(outTradeNo: String) = withContext(Dispatchers.IO) {
        try {
            val will = mineApi.aliPayStatus(outTradeNo)
            val obtain = will.obtain
            Timber.d(obtain.toString())
            return@withContext obtain
        } catch (e: Exception) {
            Timber.e(e)
            REPayOrderData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    /**
     * Only calls the server; unlike getMineInfo it does not clear local login info, even on
     * success.
     */
    suspend fun signOut() = withContext(Dispatchers.IO) {
        try {
            val will = mineApi.signOut()
            val obtain = will.obtain
            Timber.d(obtain.toString())
            return@withContext obtain
        } catch (e: Exception) {
            Timber.e(e)
            EduRecordData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }
}
