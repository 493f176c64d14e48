/*
 * Serves listening content on the IO dispatcher: song lists and searches come from the remote API,
 * audio URL and password records are cached through the DAO, zip archives are downloaded into a
 * download folder and then extracted into a cache folder where the lyrics file is parsed. The
 * methods form a chain: the record from querySongAudioUrlAndPwd supplies the audioId and audioUrl
 * that getSongAudioZipPathOrDownload needs, and the zip path it returns, plus a password, feeds
 * unzipListenFile2. Every method catches Exception, logs it with Timber and returns a failure
 * value (err "-1", a false flag or an empty list) instead of throwing. The shared state is the
 * global login flag, the extraction cache path and the lock that serialises extraction.
 */
package com.lk.reading.english.viewmodel.repository

import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.DirCommon
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.commons.CfgAesCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.commons.FFmpegJNICommon
import com.lk.reading.english.data.ListenLyricsData
import com.lk.reading.english.data.ListenSongUrlAndPwdData
import com.lk.reading.english.data.ListenZipInfoData
import com.lk.reading.english.data.ResultData
import com.lk.reading.english.room.dao.ListenDao
import com.lk.reading.english.viewmodel.apis.BookListApi
import com.lk.reading.english.viewmodel.apis.ListenApi
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile
import timber.log.Timber

@Singleton
class ListenRepository @Inject constructor(private val listenApi: ListenApi, private val bookListApi: BookListApi, private val listenDao: ListenDao) {

    /**
     * Resolved lazily on first extraction; each archive gets a subfolder here named after the
     * zip's base name.
     */
    private val zipTempFilePath by lazy { DirCommon.getCacheDirFile("listen_unzip").absolutePath }

    suspend fun querySongList(filterAllKeysStr: String, offset: Int, limit: Int): ResultData {
        return withContext(Dispatchers.IO) {
            try {
                val filterAllKeysData = listenApi.querySongList(filterAllKeysStr, offset, limit).obtain
                // Every list query also refreshes the global login flag, and only the string "1"
                // counts as logged in.
                Constants.hasLogin = filterAllKeysData.hasLogin == "1"
                // When the server reports no login, the stored user info is cleared so the client
                // does not keep stale user data.
                if (!Constants.hasLogin) DataStoreCommon.putEntity(Constants.DSKey.userInfoData, null)
                filterAllKeysData
            } catch (e: Exception) {
                Timber.e(e)
                // Failure result built locally; if the exception has no message, msg becomes the
                // text "null".
                ResultData().apply {
                    err = "-1"
                    msg = e.message.toString()
                }
            }
        }
    }

    suspend fun querySongListBySongListId(albumId: String, offset: Int, limit: Int): ResultData {
        return withContext(Dispatchers.IO) {
            try {
                listenApi.querySongListBySongListId(albumId).obtain
            } catch (e: Exception) {
                Timber.e(e)
                ResultData().apply {
                    err = "-1"
                    msg = e.message.toString()
                }
            }
        }
    }

    suspend fun searchSongListByKeyWord(key: String, offset: Int, limit: Int): ResultData {
        return withContext(Dispatchers.IO) {
            try {
                listenApi.searchSongListByKeyWord(key, offset, limit).obtain
            } catch (e: Exception) {
                Timber.e(e)
                ResultData().apply {
                    err = "-1"
                    msg = e.message.toString()
                }
            }
        }
    }

    suspend fun querySongAudioUrlAndPwd(audioId: String, albumId: String): ListenSongUrlAndPwdData {
        return withContext(Dispatchers.IO) {
            try {
                // Cache first: any stored row for this audioId is returned at once, and the
                // network is skipped.
                listenDao.querySongAudioUrlAndPwdDataByBookId(audioId)?.let { return@withContext it }

                val songAudioUrlAndPwdData = listenApi.querySongAudioUrlAndPwd(audioId, "1012").obtain
                Timber.i(songAudioUrlAndPwdData.toString())
                // Only successful responses are stored, so a failed lookup is retried from the
                // network next time.
                if (songAudioUrlAndPwdData.isSuccess()) {
                    // Tagged with the ids before insert so the DAO lookup on audioId can find this
                    // row later.
                    songAudioUrlAndPwdData.audioId = audioId
                    songAudioUrlAndPwdData.albumId = albumId
                    listenDao.insertSongAudioUrlAndPwdData(songAudioUrlAndPwdData)
                }

                songAudioUrlAndPwdData
            } catch (e: Exception) {
                Timber.e(e)
                ListenSongUrlAndPwdData().apply {
                    err = "-1"
                    msg = e.message.toString()
                }
            }
        }
    }

    suspend fun getSongAudioZipPathOrDownload(listenSongUrlAndPwdData: ListenSongUrlAndPwdData): Pair<Boolean, String> {
        return withContext(Dispatchers.IO) {
            try {
                // Reuses an earlier download by matching the zip's base name to audioId, e.g. file
                // "123.zip" matches audioId "123".
                val pathList = queryDownloadSongAudioTriple().filter { it.first == listenSongUrlAndPwdData.audioId }
                if (pathList.isNotEmpty()) return@withContext Pair(true, pathList[0].second)

                val songAudio = File(Constants.songAudioDownloadDirFile, listenSongUrlAndPwdData.audioId + ".zip")
                // execute() blocks the calling thread, which is why the call runs inside the IO
                // context.
                val response = bookListApi.downloadCourse(listenSongUrlAndPwdData.audioUrl).execute()

                // A missing body ends with failure and the status code, e.g. Pair(false, "HTTP
                // 404"), and no file is written.
                val inputStream = response.body()?.byteStream() ?: return@withContext Pair(false, "HTTP ${response.code()}")
                inputStream.buffered().use { input ->
                    BufferedOutputStream(FileOutputStream(songAudio)).use { output ->
                        val buffer = ByteArray(5 * 1024)
                        var read: Int
                        while (input.read(buffer).also { read = it } != -1) {
                            output.write(buffer, 0, read)
                        }
                        output.flush()
                    }
                }

                Pair(true, songAudio.absolutePath)
            } catch (e: Exception) {
                Timber.e(e)
                // Removes any partially written zip so the lookup at the top does not treat a
                // truncated file as a finished download.
                File(Constants.songAudioDownloadDirFile, listenSongUrlAndPwdData.audioId + ".zip").delete()
                Pair(false, e.message.toString())
            }
        }
    }

    suspend fun queryDownloadSongAudioTriple(): List<Triple<String, String, File>> {
        return withContext(Dispatchers.IO) {
            try {
                // 文件名,文件路径,文件
                Constants.songAudioDownloadDirFile.listFiles()?.map {
                    // Triple is (base name, absolute path, file); replace strips every ".zip"
                    // occurrence in the name, not just the suffix.
                    Triple(it.name.replace(".zip", ""), it.absolutePath, it)
                } ?: emptyList()
            } catch (e: Exception) {
                Timber.e(e)
                emptyList()
            }
        }
    }

    @Deprecated("unzipListenFile2")
    suspend fun unzipListenFile(filePath: String, pwd: String): ListenZipInfoData {
        return withContext(Dispatchers.IO) {
            try {
                // "/x/abc.zip" gives "abc"; a name with no dot throws, and the outer catch turns
                // that into a failure result.
                val fileName = filePath.substring(filePath.lastIndexOf("/") + 1).let { it.substring(0, it.lastIndexOf(".")) }

                val zipPth = File(zipTempFilePath, fileName).let {
                    if (!it.exists()) it.mkdir()
                    it.absolutePath
                }

                val targetDirFile = File(zipPth, fileName)
                // Extraction is skipped when listen_unzip/abc/abc already exists, so repeated
                // calls reuse earlier output.
                if (!targetDirFile.exists()) {
                    val zipFile = ZipFile(filePath)
                    if (zipFile.isEncrypted) zipFile.setPassword(pwd.toCharArray())
                    // Only the first entry's top-level folder is read, and only for logging.
                    val fileList = zipFile.fileHeaders[0].fileName!!.split("/")[0]
                    Timber.d(fileList)
                    zipFile.extractAll(zipPth)
                    zipFile.close()
                }

                val audioPath = zipPth + File.separator
                var lyrics = ""

                // Each .txt file overwrites lyrics, so when several exist the last one listed
                // wins.
                File(audioPath).listFiles()?.forEach {
                    if (it.extension == "txt") {
                        var reader: BufferedReader? = null
                        try {
                            reader = BufferedReader(InputStreamReader(FileInputStream(it)))
                            val builder = StringBuilder()
                            reader.forEachLine {
                                builder.append(it).append("\n")
                            }
                            lyrics = builder.toString()
                        } catch (e: Exception) {
                            Timber.e(e)
                            return@withContext ListenZipInfoData(false, "解压失败:${e.message}")
                        } finally {
                            reader?.close()
                        }
                    }
                }

                // The audio file name is fixed here rather than read from the archive.
                ListenZipInfoData(true, folderPath = audioPath, audioFileName = "audio.mp3", audioId = fileName, audioContent = lyrics)
            } catch (e: Exception) {
                Timber.e(e)
                ListenZipInfoData(false, "解压失败:${e.message}")
            }

        }
    }

    /**
     * Shared by all unzipListenFile2 calls so two coroutines never extract or re-encode in the
     * same folder at once; a waiting caller blocks its IO thread.
     */
    private val lock = Object()

    suspend fun unzipListenFile2(filePath: String, pwd: String, ): ListenZipInfoData {
        return withContext(Dispatchers.IO) {
            try {
                synchronized(lock) {
                    val fileName = filePath.substring(filePath.lastIndexOf("/") + 1).let { it.substring(0, it.lastIndexOf(".")) }

                    val zipPth = File(zipTempFilePath, fileName).let {
                        if (!it.exists()) it.mkdir()
                        it.absolutePath
                    }

                    val targetDirFile = File(zipPth, fileName)
                    if (!targetDirFile.exists()) {
                        val zipFile = ZipFile(filePath)
                        // The zip handle is closed in finally, so it is released even when the
                        // password is wrong or extraction fails.
                        try {
                            if (zipFile.isEncrypted) zipFile.setPassword(pwd.toCharArray())
                            val fileList = zipFile.fileHeaders[0].fileName!!.split("/")[0]
                            Timber.d(fileList)
                            zipFile.extractAll(zipPth)
                        } finally {
                            zipFile.close()
                        }
                    }

                    val audioPath = zipPth + File.separator
                    var listenLyricsData = ListenLyricsData()

                    // Prefer the encrypted .cfg lyrics, fall back to a plain .json file
                    val fileArray = File(audioPath).listFiles()
                    var cryFile = fileArray?.firstOrNull { it.extension == "cfg" }
                    val isJsonFile = cryFile == null

                    if (isJsonFile) cryFile = fileArray?.firstOrNull { it.extension == "json" }

                    if (cryFile != null) {
                        var reader: BufferedReader? = null
                        try {
                            reader = BufferedReader(InputStreamReader(FileInputStream(cryFile)))
                            val builder = StringBuilder()
                            reader.forEachLine {
                                builder.append(it).append("\n")
                            }
                            // The .cfg content is decrypted to JSON first; the newline added after
                            // every line is part of the text passed to decryption or parsing.
                            val lyricsStr = if (isJsonFile) builder.toString() else CfgAesCommon.cfgDecrypt(builder.toString())
                            listenLyricsData = GsonCommon.gson.fromJson(lyricsStr, ListenLyricsData::class.java)
                            // "lesson.mp3" gives "lesson_fixed.wav"; splitting keeps only the part
                            // before the first dot, so "a.b.mp3" gives "a_fixed.wav".
                            val wavFileName = listenLyricsData.audio.split(".")[0] + "_fixed.wav"
                            val isSupported = FFmpegJNICommon.verifyWavIntegrity(audioPath + wavFileName)
                            // A result of 0 means the fixed WAV is already valid and is used
                            // directly; otherwise the original audio is re-encoded first.
                            if (isSupported != 0) {
                                // The trailing separator is dropped for the re-encode call; only a
                                // 0 result switches to the WAV, otherwise the original audio name
                                // is kept.
                                audioPath.substring(0, audioPath.length - 1).takeIf { FFmpegJNICommon.reEncoderCourseAudio(it, listenLyricsData.audio) == 0 }?.let { listenLyricsData.audio = wavFileName }
                            } else {
                                listenLyricsData.audio = wavFileName
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                            // This early return skips the outer catch, so a lyrics failure leaves
                            // the zip in place.
                            return@withContext ListenZipInfoData(false, "解压失败:${e.message}")
                        } finally {
                            reader?.close()
                        }
                    }

                    // folderPath ends with a separator, so callers can append audioFileName
                    // directly.
                    ListenZipInfoData(true, folderPath = audioPath, audioFileName = listenLyricsData.audio, audioId = fileName, listenLyricsData = listenLyricsData)
                }
            } catch (e: Exception) {
                Timber.e(e)

                // Deleting the source zip makes the next getSongAudioZipPathOrDownload call find
                // no match and download it again.
                try {
                    val audioFile = File(filePath)
                    if (audioFile.exists()) {
                        val delete = audioFile.delete()
                        Timber.e("Delete Zip: $delete")
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }

                // A fixed message replaces the exception text and asks the user to tap to download
                // again.
                ListenZipInfoData(false, "解压失败: 文件损坏，请重新点击下载")
            }
        }
    }

}
