/*
 * Runs all word-data work on the IO dispatcher, turning failures into values instead of thrown
 * exceptions. The Room thesaurus table is filled from a bundled pipe-delimited asset, and a
 * bundled SQLite file is copied to disk. Lookups go either to Room or to a native SQLite query
 * whose JSON reply is parsed with Gson. Word-book and example requests are forwarded to
 * EduWordApi. Every public method logs caught exceptions with Timber and returns an empty list or
 * a result with err "-1" and the exception message; the English-English lookup reads the file that
 * bulkInsertDictionary copies to wordListSqliteFilePath.
 */
package com.lk.reading.english.viewmodel.repository

import com.google.gson.reflect.TypeToken
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.commons.JNISqlite3Common
import com.lk.reading.english.data.EduWordNewData
import com.lk.reading.english.data.ResultData
import com.lk.reading.english.data.RoomThesaurusData
import com.lk.reading.english.data.WordBookData
import com.lk.reading.english.room.dao.ThesaurusDao
import com.lk.reading.english.viewmodel.apis.EduWordApi
import com.tencent.bugly.crashreport.CrashReport
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class EduWordRepository @Inject constructor(
    private val eduWordApi: EduWordApi,
    private val thesaurusDao: ThesaurusDao,
) {
    /**
     * Rebuilds the thesaurus table and returns ResultData("0", "success"), or "-1" with the
     * message on any exception. Because the table is cleared first, a failure partway through
     * leaves only the rows already inserted.
     */
    suspend fun bulkInsertDictionary(): ResultData = withContext(Dispatchers.IO) {
        try {
            thesaurusDao.clearDataAll()  // 清空数据
            val ais = AppContext.application.assets.open("dict.txt")
            val thesaurusDatas: MutableList<RoomThesaurusData> = mutableListOf()  // 创建一个空的列表
            ais.bufferedReader().use { reader ->
                while (true) {
                    val line = reader.readLine() ?: break
                    // 将每一行数据按"|"分割
                    val datas = line.split("|")
                    // Fields are positional: 0 English word, 1 audio, 2 Chinese, 3 wordAud.
                    // Missing trailing fields become empty strings, so "apple|a.mp3" yields wordCn
                    // "" and wordAud "".
                    val wordAud = if (datas.size > 3) datas[3] else ""
                    val wordEn = if (datas.isNotEmpty()) datas[0] else ""
                    val wordAudio = if (datas.size > 1) datas[1] else ""
                    val wordCn = if (datas.size > 2) datas[2] else ""
                    // 创建RoomThesaurusData实例并添加到列表中
                    val thesaurusData = RoomThesaurusData(0, wordEn, wordCn, wordAudio, wordAud)
                    thesaurusDatas.add(thesaurusData)
                    // 检查批量插入的数量是否达到阈值
                    if (thesaurusDatas.size >= 100000) {
                        thesaurusDao.bulkInsert(thesaurusDatas)  // 执行批量插入操作
                        thesaurusDatas.clear()  // 清空列表
                    }
                }
                // 插入剩余的记录
                thesaurusDao.bulkInsert(thesaurusDatas)  // 执行批量插入操作
                thesaurusDatas.clear()  // 清空列表
            }

            //同时加载英英数据库
            val saveFilePath = Constants.wordListSqliteFilePath
            val dictFile = File(saveFilePath)
            // The database is copied only when no file exists at the path, so calling this again
            // never replaces an existing copy.
            if (!dictFile.exists()) {
                AppContext.application.assets.open("word_list.sqlite").use { dict ->
                    FileOutputStream(saveFilePath).use { desFile ->
                        dict.copyTo(desFile)
                    }
                }
            }

            return@withContext ResultData("0", "success")
        } catch (e: Exception) {
            Timber.e(e)
            return@withContext ResultData("-1", e.message.toString())
        }
    }

    suspend fun searchDictionaryExactTitleHE(
        title: String,
        dictionaryType: Int
    ): List<RoomThesaurusData> = withContext(Dispatchers.IO) {
        try {
            // The title is lowercased before the exact match, so "Apple" and "apple" run the same
            // query.
            val results = thesaurusDao.searchThesaurusDataExactTitle(title.lowercase())
            for (r in results) {
                // Stored text holds the two characters backslash and n, which are turned into real
                // line breaks on the returned objects before they are handed back.
                r.word = r.word.replace("\\n", "\n")
            }
            results
        } catch (e: Exception) {
            Timber.e(e)
            emptyList()
        }
    }

    suspend fun searchDictionaryExactTitleEE(
        title: String,
        dictionaryType: Int
    ): List<RoomThesaurusData> = withContext(Dispatchers.IO) {
        try {
            val dictPath = Constants.wordListSqliteFilePath
            // The native query returns a JSON string that is expected to be an array of
            // RoomThesaurusData objects.
            val results = JNISqlite3Common.queryWordInterpretation(dictPath, title.lowercase())
            Timber.d(results)
            val types = object : TypeToken<List<RoomThesaurusData>>() {}.type
            // A JSON parse error is reported to Bugly, and a null parse result also falls through
            // to an empty list, so callers never receive null.
            val list: List<RoomThesaurusData>? = try {
                GsonCommon.gson.fromJson(results, types)
            } catch (e: Exception) {
                CrashReport.postCatchedException(e)
                null
            }
            list ?: emptyList()
        } catch (e: Exception) {
            Timber.e(e)
            emptyList()
        }
    }

    /**
     * Any database error yields an empty list rather than propagating.
     */
    suspend fun queryThesaurusDataByListKey(kList: List<String>): List<RoomThesaurusData> =
        withContext(Dispatchers.IO) {
            try {
                thesaurusDao.queryThesaurusDataByListKey(kList)
            } catch (e: Exception) {
                Timber.e(e)
                emptyList()
            }
        }

    suspend fun getWordExample(word: String): ResultData =
        withContext(Dispatchers.IO) {
            try {
                val r = eduWordApi.getWordExample(word)
                return@withContext r.obtain
            } catch (e: Exception) {
                Timber.e(e)
                // The error result is built with err "-1" and the exception message, the same
                // shape callers get from the other network methods.
                val resultData = ResultData()
                resultData.err = "-1"
                resultData.msg = e.message.toString()
                return@withContext resultData
            }
        }

    suspend fun queryWordsBooks(
        queryWordsBooksKeys: String,
        offset: Int,
        limit: Int
    ): ResultData =
        withContext(Dispatchers.IO) {
            try {
                val r = eduWordApi.queryWordsBooks(
                    queryWordsBooksKeys,
                    offset,
                    limit
                )
                val resp = r.obtain
                // Only the server value "1" counts as logged in. Any other value sets the shared
                // Constants.hasLogin flag false and clears the stored userInfoData entry, so one
                // response can log the user out locally.
                Constants.hasLogin = resp.hasLogin == "1"
                if (!Constants.hasLogin) {
                    DataStoreCommon.putEntity(Constants.DSKey.userInfoData, null)
                }
                return@withContext resp
            } catch (e: Exception) {
                Timber.e(e)
                val resultData = ResultData()
                resultData.err = "-1"
                resultData.msg = e.message.toString()
                return@withContext resultData
            }
        }

    suspend fun queryWordsByWordBooksId(
        wordBookId: String,
        offset: Int,
        limit: Int
    ): ResultData =
        withContext(Dispatchers.IO) {
            try {
                val r = eduWordApi.queryWordsByWordBooksId(
                    wordBookId,
                    offset,
                    limit
                )
                return@withContext r.obtain
            } catch (e: Exception) {
                Timber.e(e)
                val resultData = ResultData()
                resultData.err = "-1"
                resultData.msg = e.message.toString()
                return@withContext resultData
            }
        }

    /**
     * On failure this returns an EduWordNewData rather than a ResultData, carrying err "-1" and
     * the exception message.
     */
    suspend fun getWordsBooksV2(): EduWordNewData =
        withContext(Dispatchers.IO) {
            try {
                val r = eduWordApi.getWordsBooksV2()
                return@withContext r.obtain
            } catch (e: Exception) {
                Timber.e(e)
                val resultData = EduWordNewData()
                resultData.err = "-1"
                resultData.msg = e.message.toString()
                return@withContext resultData
            }
        }

    suspend fun searchWordsByKeyWord(
        keyword: String,
        offset: Int,
        limit: Int
    ): List<WordBookData> = withContext(Dispatchers.IO) {
        try {
            // A blank or whitespace-only keyword returns at once without touching the database.
            if (keyword.isBlank()) return@withContext emptyList<WordBookData>()
            val w = thesaurusDao.searchWordByKeyword(keyword.lowercase())
            val wa: MutableList<WordBookData> = mutableListOf()
            // Each Room row is wrapped in a WordBookData that carries both its word text and the
            // full row.
            for (w1 in w) {
                wa.add(WordBookData(word = w1.word, roomThesaurusData = w1))
            }
            wa
        } catch (e: Exception) {
            Timber.e(e)
            emptyList<WordBookData>()
        }
    }
}
