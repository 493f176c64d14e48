/*
 * Runs the course player's file, database and network work on the IO dispatcher, and logs most
 * failures and turns them into fallback results instead of throwing. unzipFile extracts a
 * downloaded course archive into a cache folder and parses its config: a .cfg file is decrypted
 * first, a .txt file is read as is. It also attaches an optional word-card list. If the archive is
 * broken, it deletes the matching download. The other methods mostly pass calls through to
 * BookListApi. For new words and collected books, they copy changes the server accepted into local
 * DAOs, keyed in lowercase so the local lookups match. The only state held is the lazily resolved
 * cache path.
 */
package com.lk.reading.english.viewmodel.repository

import com.google.gson.reflect.TypeToken
import com.gq.basic.common.DirCommon
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.commons.CfgAesCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.CollectBookIdData
import com.lk.reading.english.data.CourseInfoData
import com.lk.reading.english.data.FullTranslationResult
import com.lk.reading.english.data.NewWordData
import com.lk.reading.english.data.PrintData
import com.lk.reading.english.data.ResultData
import com.lk.reading.english.data.WhichPageToReadData
import com.lk.reading.english.data.WordCardCfgData
import com.lk.reading.english.room.dao.BookDao
import com.lk.reading.english.room.dao.CollectBookIdDao
import com.lk.reading.english.room.dao.NewWordDao
import com.lk.reading.english.viewmodel.apis.BookListApi
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile
import timber.log.Timber

/**
 * The three DAOs hold local copies of new words, read positions and collected book ids, while
 * bookListApi is the server side; the repository itself keeps no cache of their data.
 */
class CoursePlayRepository @Inject constructor(
    private val newWordDao: NewWordDao,
    private val bookDao: BookDao,
    private val bookListApi: BookListApi,
    private val collectBookIdDao: CollectBookIdDao
) {

    /**
     * Resolved on first use and only reached when unzipFile is called without an explicit
     * unZipTempPath.
     */
    private val zipTempFilePath by lazy {
        DirCommon.getCacheDirFile("course_unzip").absolutePath
    }

    /**
     * 解压文件
     * @param filePath 压缩文件路径 (eg./root/ces.zip)
     * @param pwd 压缩密码
     * @param unZipTempPath 解压的缓存路径
     * @return 课程信息，其中 folderPath 为解压后的文件夹路径 (eg./root/cfg) 最后加上了文件夹的路径分隔符
     */
    suspend fun unzipFile(
            filePath: String,
            pwd: String,
            hasAudio: Int,
            unZipTempPath: String = zipTempFilePath
    ): CourseInfoData {
        return withContext(Dispatchers.IO) {
            // Both are declared outside the try so the outer catch can tell whether the failure
            // came before or after the unzip folder was fixed.
            var unzipCachePath: String? = null
            var fileName: String? = null
            try {
                // For "/root/ces.zip" this gives "ces.zip" and then "ces". A path with no "."
                // makes lastIndexOf return -1, so substring(0, -1) throws while unzipCachePath is
                // still null.
                fileName = filePath.substring(filePath.lastIndexOf("/") + 1)
                fileName = fileName.substring(0, fileName.lastIndexOf("."))

                // The per-course folder is "<unZipTempPath>/ces". mkdir creates only this last
                // level.
                val unZipFile = File(unZipTempPath, fileName)
                if (!unZipFile.exists()) {
                    unZipFile.mkdir()
                }

                // From here on, a failure makes the catch match downloads against fileName instead
                // of the empty name.
                unzipCachePath = unZipFile.absolutePath
                val unzipCachePathAndFile = unzipCachePath + File.separator
                // 解压
                if (!File(unzipCachePath, fileName).exists()) {
                    // Extraction runs only when "<unZipTempPath>/ces/ces" is missing, so an
                    // archive whose top folder is named like the zip is extracted once and reused
                    // on later calls.
                    val zipFile = ZipFile(filePath)
                    // The password is applied only to encrypted archives; pwd is ignored
                    // otherwise.
                    if (zipFile.isEncrypted) {
                        zipFile.setPassword(pwd.toCharArray())
                    }
                    // An archive with no entries throws here and ends in the outer catch as a
                    // damaged file; the first entry's top folder name is only logged.
                    val zipFileFirst = zipFile.fileHeaders[0].fileName
                    val cfgFileName = zipFileFirst.split("/")[0]
                    Timber.d(cfgFileName)
                    // A wrong password or a corrupt archive throws here or earlier and ends in the
                    // "-2" path below.
                    zipFile.extractAll(unzipCachePath)
                    zipFile.close()
                }
                var courseInfoData = CourseInfoData()
                // This lists the per-course folder itself. If it cannot be listed, no config is
                // found and the method still returns success with a default CourseInfoData.
                val listFiles = File(unzipCachePathAndFile).listFiles()
                val cfgFIle: File?
                val isNewAudio: Boolean //是新编码音频
                // A .cfg file wins over any .txt file and marks the config as encrypted with the
                // new audio encoding. If several match, the one picked depends on listing order.
                val newCfgFile = listFiles?.firstOrNull { it.extension == "cfg" }
                if (newCfgFile != null) {
                    cfgFIle = newCfgFile
                    isNewAudio = true
                } else {
                    cfgFIle = listFiles?.firstOrNull { it.extension == "txt" }
                    isNewAudio = false
                }
                if (cfgFIle != null) {
                    var reader: BufferedReader? = null
                    val stringBuilder = StringBuilder()
                    try {
                        reader = BufferedReader(InputStreamReader(FileInputStream(cfgFIle)))
                        // Lines are joined with no separator, which keeps JSON intact but would
                        // merge words split across lines.
                        reader.forEachLine { stringBuilder.append(it) }
                        // Only the .cfg content goes through CfgAesCommon.cfgDecrypt; the .txt
                        // content is parsed directly as JSON.
                        courseInfoData = GsonCommon.gson.fromJson(
                                if (isNewAudio) CfgAesCommon.cfgDecrypt(stringBuilder.toString()) else stringBuilder.toString(),
                                CourseInfoData::class.java
                        )
                        Timber.d("New Audio: ${courseInfoData.audio}")
                    } catch (e: Exception) {
                        Timber.e(e)
                        // A config that cannot be read, decrypted or parsed returns err "-1" with
                        // no folderPath and skips the word-card step. The extracted folder stays
                        // in the cache.
                        return@withContext courseInfoData.also {
                            it.err = "-1"
                            it.msg = e.message.toString()
                        }
                    } finally {
                        reader?.close()
                    }
                }
                // 单词卡配置读取失败不影响课程使用
                val cfgFolder = File(unzipCachePathAndFile + "voc" + File.separator + "voc.cfg")
                // voc/voc.cfg is read as plain JSON without decryption; any error here is only
                // logged.
                if (cfgFolder.isFile) {
                    var reader: BufferedReader? = null
                    val stringBuilder = StringBuilder()
                    try {
                        reader = BufferedReader(InputStreamReader(FileInputStream(cfgFolder)))
                        reader.forEachLine { stringBuilder.append(it) }
                        // The TypeToken keeps the List<WordCardCfgData> element type, which a
                        // plain class literal would lose.
                        val wccdList = GsonCommon.gson.fromJson<List<WordCardCfgData>>(
                                stringBuilder.toString(),
                                object : TypeToken<List<WordCardCfgData>>() {}.type
                        )
                        courseInfoData.wordCardCfgDataList = wccdList
                    } catch (e: Exception) {
                        Timber.e(e)
                    } finally {
                        reader?.close()
                    }
                }
                // On success, folderPath ends with a separator, e.g. ".../course_unzip/ces/", so
                // callers can append file names directly.
                return@withContext courseInfoData.also {
                    it.err = "0"
                    it.msg = "success"
                    it.folderPath = unzipCachePathAndFile
                }
            } catch (e: Exception) {
                Timber.e(e)
                // 解压目录确定前出错时按空名称匹配
                val brokenFileName = if (unzipCachePath != null) fileName else ""
                // Each download name has every ".zip" removed before comparison, so "ces.zip"
                // becomes "ces" and matches the fileName "ces".
                Constants.bookDownloadDirFile.listFiles()
                        ?.map {
                            Triple(
                                    it.name.replace(".zip", ""),
                                    it.absolutePath,
                                    it
                            )
                        }
                        ?.forEach {
                            if (brokenFileName == it.first) {
                                // 删除已损坏的下载文件
                                try {
                                    it.third.delete()
                                } catch (_: Exception) {
                                }
                            }
                        }
                // "-2" marks a damaged archive, apart from "-1" for an unreadable config. The
                // extracted cache folder is not removed.
                return@withContext CourseInfoData().also {
                    it.err = "-2"
                    it.msg = "文件损坏，请重新点击下载"
                }
            }
        }
    }

    /**
     * Looks the word up in lowercase; an error also yields 0, the same value a caller gets when
     * the word is absent.
     */
    suspend fun isMyNewWord(word: String): Int {
        return withContext(Dispatchers.IO) {
            try {
                return@withContext newWordDao.isHaveWordDataByWord(word.lowercase())
            } catch (e: Exception) {
                Timber.e(e)
            }
            return@withContext 0
        }
    }

    /**
     * The words are passed to the DAO as given, while the other lookups here lowercase their key
     * first.
     */
    suspend fun queryMineNewWordByWordList(words: List<String>): List<NewWordData> {
        return withContext(Dispatchers.IO) {
            try {
                return@withContext newWordDao.batchQueryNewWordData(words)
            } catch (e: Exception) {
                Timber.e(e)
            }
            // An empty list is returned on any error, so callers cannot tell a failure from no
            // matches.
            return@withContext listOf()
        }
    }

    /**
     * opType 1 adds and 2 deletes. The local table changes only after the server reports success,
     * and the server receives the word in its original case.
     */
    suspend fun addOrDeleteNewWord(opType: Int, word: String): ResultData {
        return withContext(Dispatchers.IO) {
            try {
                val resultData = bookListApi.addOrDeleteNewWord(opType, word).obtain
                if (resultData.isSuccess()) {
                    if (opType == 1) { //添加生词
                        // Both store and delete the lowercased form, which the page highlight
                        // looks up. Any other opType only calls the server.
                        newWordDao.insertNewWordData(NewWordData(word = word.lowercase()))
                    } else if (opType == 2) { //删除生词
                        newWordDao.deleteNewWordByWord(word.lowercase())
                    }
                }
                return@withContext resultData
            } catch (e: Exception) {
                Timber.e(e)
                return@withContext ResultData().also {
                    it.err = "-1"
                    // Any opType other than 1 is reported as a failed delete.
                    it.msg = "${if (opType == 1) "添加" else "删除"}生词失败: ${e.message}"
                }
            }
        }
    }

    /**
     * Fully replaces the local collected-book table with the server list. A failed call leaves the
     * local table untouched. A successful call with a null or empty list leaves it empty.
     */
    suspend fun updateMyCollectBookIds(): ResultData {
        return withContext(Dispatchers.IO) {
            try {
                val resultData = bookListApi.queryMyFavorBookIds().obtain
                if (resultData.isSuccess()) {
                    collectBookIdDao.clearCollectBookIds()
                    resultData.bookIdList?.takeIf { it.isNotEmpty() }?.let {
                        // Each bookId is lowercased so that isCollectBook and
                        // addOrDeleteCollectBookId, which query in lowercase, find these rows.
                        collectBookIdDao.insertBatchCollectBookIdData(it.map { c -> c.copy(bookId = c.bookId.lowercase()) })
                    }
                }
                return@withContext resultData
            } catch (e: Exception) {
                Timber.e(e)
                return@withContext ResultData().also {
                    it.err = "-1"
                    it.msg = e.message.toString()
                }
            }
        }
    }

    /**
     * albumId goes only to the server; the local row is keyed by the lowercased bookId alone.
     */
    suspend fun addOrDeleteCollectBookId(opType: Int, albumId: String, bookId: String): ResultData {
        return withContext(Dispatchers.IO) {
            try {
                val resultData = bookListApi.addOrDeleteCollectBookId(opType, albumId, bookId).obtain
                if (resultData.isSuccess()) {
                    if (opType == 1) { //收藏
                        // A positive count means the book is already stored locally, so no
                        // duplicate row is inserted and the server result is returned as is.
                        if (collectBookIdDao.isHaveCollectBookIdData(bookId.lowercase()) > 0) {
                            return@withContext resultData    //已经收藏
                        }
                        collectBookIdDao.insertCollectBookIdData(CollectBookIdData(bookId = bookId.lowercase()))
                    } else if (opType == 2) { //删除收藏
                        // Deletion runs even if no local row exists.
                        collectBookIdDao.deleteCollectBookIdData(bookId.lowercase())
                    }
                }
                return@withContext resultData
            } catch (e: Exception) {
                Timber.e(e)
                return@withContext ResultData().also {
                    it.err = "-1"
                    it.msg = "${if (opType == 1) "收藏" else "删除收藏"}失败: ${e.message}"
                }
            }
        }
    }

    /**
     * A pure server call with no local write; any exception becomes a PrintData with err "-1" and
     * the exception message.
     */
    suspend fun getBookPrintUrl(
        bookId: String,
        albumId: String
    ): PrintData {
        return withContext(Dispatchers.IO) {
            try {
                return@withContext bookListApi.getBookPrintUrl(bookId, albumId).obtain
            } catch (e: Exception) {
                Timber.e(e)
                return@withContext PrintData().also {
                    it.err = "-1"
                    it.msg = e.message.toString()
                }
            }
        }
    }

    /**
     * Returns the DAO count for the lowercased id, so above 0 means collected. An error yields 0,
     * which reads as not collected.
     */
    suspend fun isCollectBook(bookId: String): Int {
        return withContext(Dispatchers.IO) {
            try {
                return@withContext collectBookIdDao.isHaveCollectBookIdData(bookId.lowercase())
            } catch (e: Exception) {
                Timber.e(e)
                return@withContext 0
            }
        }
    }

    /**
     * This and the following server calls share one shape: the API result is returned unchanged,
     * and an exception becomes err "-1" with its message.
     */
    suspend fun getPageRecordData(bookId: String, pageName: String): ResultData {
        return withContext(Dispatchers.IO) {
            try {
                return@withContext bookListApi.getPageRecordData(bookId, pageName).obtain
            } catch (e: Exception) {
                Timber.e(e)
                return@withContext ResultData().also {
                    it.err = "-1"
                    it.msg = e.message.toString()
                }
            }
        }
    }

    /**
     * recordUrl is passed through to the server as given.
     */
    suspend fun scorePageSeg(
        bookId: String,
        pageName: String,
        pageSeq: String,
        recordUrl: String
    ): ResultData {
        return withContext(Dispatchers.IO) {
            try {
                return@withContext bookListApi.scorePageSeg(bookId, pageName, pageSeq, recordUrl)
                    .obtain
            } catch (e: Exception) {
                Timber.e(e)
                return@withContext ResultData().also {
                    it.err = "-1"
                    it.msg = e.message.toString()
                }
            }
        }
    }

    /**
     * Kept for older callers; it still works and returns the same error shape as the newer method.
     */
    @Deprecated("use getPageTranslationDataV2")
    suspend fun getPageTranslationData(bookId: String, pageName: String): ResultData {
        return withContext(Dispatchers.IO) {
            try {
                return@withContext bookListApi.getPageTranslationData(bookId, pageName)
                    .obtain
            } catch (e: Exception) {
                Timber.e(e)
                return@withContext ResultData().also {
                    it.err = "-1"
                    it.msg = e.message.toString()
                }
            }
        }
    }

    /**
     * The try is used as an expression, so its value is the result without an explicit return
     * label.
     */
    suspend fun getPageTranslationDataV2(bookId: String, pageName: String): FullTranslationResult {
        return withContext(Dispatchers.IO) {
            try {
                bookListApi.getPageTranslationDataV2(bookId, pageName).obtain
            } catch (e: Exception) {
                Timber.e(e)
                FullTranslationResult().also {
                    it.err = "-1"
                    it.msg = e.message.toString()
                }
            }
        }
    }

    suspend fun setReadRecordInfo(bookId: String, timeLength: String, readWords: String): ResultData {
        return withContext(Dispatchers.IO) {
            try {
                return@withContext bookListApi.setReadRecordInfo(bookId, timeLength, readWords).obtain
            } catch (e: Exception) {
                Timber.e(e)
                return@withContext ResultData().also {
                    it.err = "-1"
                    it.msg = e.message.toString()
                }
            }
        }
    }

    suspend fun queryPlayPageWordList(bookId: String, pageName: String): ResultData {
        return withContext(Dispatchers.IO) {
            try {
                val result = bookListApi.queryPlayPageWordList(bookId,pageName).obtain
                result
            } catch (e: Exception) {
                Timber.e(e)
                // Builds the error result with the constructor instead of setting err and msg
                // after creation.
                ResultData("-1", e.message.toString())
            }
        }
    }

    suspend fun reportPageWrong(
        bookId: String,
        pageName: String,
        positionWrong: Int,
        scrollWrong: Int,
        translationWrong: Int
    ): ResultData {
        return withContext(Dispatchers.IO) {
            try {
                // The three flags go to the server unchanged; nothing is checked or stored
                // locally.
                bookListApi.reportPageWrong(bookId, pageName, positionWrong, scrollWrong, translationWrong)
                    .obtain
            } catch (e: Exception) {
                Timber.e(e)
                // The message is prefixed with the Chinese text for "report failed" ahead of the
                // exception text.
                ResultData("-1", "上报失败: ${e.message}")
            }
        }
    }

    suspend fun joinTheHonorRoll(bookId: String, pageName: String): ResultData {
        return withContext(Dispatchers.IO) {
            try {
                // Server-only call; the outcome is visible to the caller only through the returned
                // ResultData.
                bookListApi.joinTheHonorRoll(bookId, pageName).obtain
            } catch (e: Exception) {
                Timber.e(e)
                ResultData("-1", e.message.toString())
            }
        }
    }

    suspend fun postUploadNotesEaselData(
        albumId: String,
        bookId: String,
        noteInfo: String,
        op: String,
    ): ResultData {
        return withContext(Dispatchers.IO) {
            try {
                // noteInfo and op are sent as given; building their content is left to the caller.
                bookListApi.postUploadNotesEaselData(
                        albumId,
                        bookId,
                        noteInfo,
                        op,
                ).obtain
            } catch (e: Exception) {
                Timber.e(e)
                ResultData("-1", e.message.toString())
            }
        }
    }

    /**
     * A failed write is only logged and nothing is returned, so callers cannot tell the saved
     * position was lost.
     */
    suspend fun saveReadPage(whichPageToReadData: WhichPageToReadData) {
        withContext(Dispatchers.IO) {
            try {
                bookDao.insertOrUpdateWhichPageToReadData(whichPageToReadData)
            } catch (e: Exception) {
                Timber.e(e.message.toString())
            }
        }
    }

    /**
     * Returns null both when no position was saved and when the query fails. bookId is not
     * lowercased here, unlike the collected-book lookups.
     */
    suspend fun getReadPage(bookId: String): WhichPageToReadData? {
        return withContext(Dispatchers.IO) {
            try {
                bookDao.queryWhichPageToReadDataByBookId(bookId)
            } catch (e: Exception) {
                Timber.e(e.message.toString())
                null
            }
        }
    }
}
