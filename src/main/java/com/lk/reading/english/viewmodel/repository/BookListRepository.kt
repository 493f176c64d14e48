/*
 * Wraps a remote book API and a local DAO behind suspend functions that each run on the IO
 * dispatcher and catch every Exception rather than throw it. On failure, most of them return an
 * empty result object whose err is "-1" and whose msg carries the exception text. Downloaded books
 * are stored as "<bookId>.zip" files in Constants.bookDownloadDirFile. queryDownloadBookTriple
 * scans that folder so that search results can be flagged as downloaded and downloads can be
 * skipped when the zip already exists. URL and password data for a book is read from the DAO
 * first, and it is fetched from the API and stored only when no row exists.
 */
package com.lk.reading.english.viewmodel.repository

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.AlbumData
import com.lk.reading.english.data.AlbumSeriesDetailsData
import com.lk.reading.english.data.BookData
import com.lk.reading.english.data.BookUrlAndPwdData
import com.lk.reading.english.data.BookZipPathOrDownloadResult
import com.lk.reading.english.data.HomeHotAlbumData
import com.lk.reading.english.data.ResultData
import com.lk.reading.english.room.dao.BookDao
import com.lk.reading.english.viewmodel.apis.BookListApi
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class BookListRepository @Inject constructor(private val bookListApi: BookListApi, private val bookDao: BookDao) {
    /**
     * Besides returning albums, this call updates global login state. Constants.hasLogin becomes
     * true only when hasLogin is exactly "1", and any other value clears the stored user info
     * entity. If an exception is thrown, both the flag and the stored user info are left
     * unchanged.
     */
    suspend fun queryAlbums(): AlbumData = withContext(Dispatchers.IO) {
        try {
            // The cast is inside the try, so a response of an unexpected type is caught and
            // reported the same way as a network failure.
            val result = bookListApi.queryAlbums().obtain as AlbumData
            Constants.hasLogin = result.hasLogin == "1"
            if (!Constants.hasLogin) DataStoreCommon.putEntity(Constants.DSKey.userInfoData, null)
            return@withContext result
        }catch (e: Exception) {
            Timber.e(e)
            AlbumData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }
    suspend fun queryHomeHotResource(): HomeHotAlbumData = withContext(Dispatchers.IO) {
        try {
            return@withContext bookListApi.queryHomeHotResource().obtain as HomeHotAlbumData
        }catch (e: Exception) {
            Timber.e(e)
            HomeHotAlbumData().apply {
                err = "-1"
                // Unlike most methods here, the failure message puts a fixed label in front of the
                // exception text.
                msg = "网络错误:${e.message}"
            }
        }
    }

    suspend fun queryMyProduct(): HomeHotAlbumData = withContext(Dispatchers.IO) {
        try {
            return@withContext bookListApi.queryMyProduct().obtain as HomeHotAlbumData
        }catch (e: Exception) {
            Timber.e(e)
            HomeHotAlbumData().apply {
                err = "-1"
                msg = "网络错误:${e.message}"
            }
        }
    }

    suspend fun queryAlbumSeriesDetails(seriesId: String): AlbumSeriesDetailsData = withContext(Dispatchers.IO) {
        try {
            return@withContext bookListApi.queryAlbumSeriesDetails(seriesId).obtain as AlbumSeriesDetailsData
        }catch (e: Exception) {
            Timber.e(e)
            AlbumSeriesDetailsData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    suspend fun addOrDelHomeHotAlbumToMyProduct(seriesId: String, opType: Int): ResultData = withContext(Dispatchers.IO) {
        try {
            return@withContext bookListApi.addOrDelHomeHotAlbumToMyProduct(seriesId, opType).obtain as ResultData
        }catch (e: Exception) {
            Timber.e(e)
            ResultData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    suspend fun addAlbum(code: String): ResultData = withContext(Dispatchers.IO) {
        try {
            return@withContext bookListApi.addAlbum(code).obtain as ResultData
        }catch (e: Exception) {
            Timber.e(e)
            ResultData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }
    suspend fun addAlbumToMyCustomize(albumId: String): ResultData = withContext(Dispatchers.IO) {
        try {
            return@withContext bookListApi.addAlbumToMyCustomize(albumId).obtain as ResultData
        }catch (e: Exception) {
            Timber.e(e)
            ResultData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }
    suspend fun deleteAlbum(albumId: String): ResultData = withContext(Dispatchers.IO) {
        try {
            return@withContext bookListApi.deleteAlbum(albumId).obtain as ResultData
        }catch (e: Exception) {
            Timber.e(e)
            ResultData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }
    suspend fun addAlbumToMyFavor(albumId: String): ResultData = withContext(Dispatchers.IO) {
        try {
            return@withContext bookListApi.addAlbumToMyFavor(albumId).obtain as ResultData
        }catch (e: Exception) {
            Timber.e(e)
            ResultData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    suspend fun queryBooksByAlbumId(albumId: String, offset: Int, limit: Int): BookData = withContext(Dispatchers.IO) {
        try {
            return@withContext bookListApi.queryBooksByAlbumId(albumId).obtain as BookData
        }catch (e: Exception) {
            Timber.e(e)
            BookData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    suspend fun searchBooksByKey(key: String, offset: Int, limit: Int): BookData = withContext(Dispatchers.IO) {
        try {
            val result = bookListApi.searchBooksByKey(key, offset, limit).obtain as BookData
            val triples = queryDownloadBookTriple()
            // Every downloaded file is compared with every returned book, so the cost is files
            // times books. A match sets isDownloaded to true, and nothing here ever sets it back
            // to false. For example, the files b1.zip and b7.zip with the results b7 and b9 mark
            // only b7.
            triples.forEach { item1 ->
                result.bookList.forEach { item2 ->
                    if (item1.first == item2.bookId) item2.isDownloaded.value = true
                }
            }
            return@withContext result
        }catch (e: Exception) {
            Timber.e(e)
            BookData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    suspend fun searchSeriesByKey(key: String): HomeHotAlbumData = withContext(Dispatchers.IO) {
        try {
            return@withContext bookListApi.searchSeriesByKey(key).obtain as HomeHotAlbumData
        }catch (e: Exception) {
            Timber.e(e)
            HomeHotAlbumData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    /**
     * Builds a (bookId, absolute path, File) triple for each entry in the download folder. The id
     * is the file name with every ".zip" removed, so "b42.zip" gives ("b42", ".../b42.zip", file).
     * When listFiles returns null, for example because the folder is missing, the result is an
     * empty list. Subfolders and files without a zip extension are included as well.
     */
    suspend fun queryDownloadBookTriple(): List<Triple<String, String, File>> = withContext(Dispatchers.IO){
        try {
            Constants.bookDownloadDirFile.listFiles()?.map { it.name.replace(".zip", "") to it.absolutePath to it }?.map { Triple(it.first.first, it.first.second, it.second) }?:emptyList()
        }catch (e: Exception) {
            Timber.e(e)
            emptyList()
        }
    }

    suspend fun queryBookUrlAndPwd(albumId: String, bookId: String): BookUrlAndPwdData = withContext(Dispatchers.IO) {
        try {
            // A stored row is returned at once and the network is not touched.
            bookDao.queryBookUrlAndPwdDataByBookId(bookId)?.let { return@withContext it }
            (bookListApi.queryBookUrlAndPwd(albumId, bookId, device_client_id = "1012").obtain as BookUrlAndPwdData).also { result ->
                Timber.i(result.toString())
                // Unsuccessful responses are returned without being stored, so the next call asks
                // the API again.
                if (!result.isSuccess) return@withContext result
                // The ids from the arguments are written into the result before it is inserted, so
                // later calls can find the stored row by bookId.
                result.apply {
                    this.bookId = bookId
                    this.albumId = albumId
                }
                // also returns result itself, whatever the insert returns.
                bookDao.insertBookUrlAndPwdData(result)
            }
        }catch (e: Exception) {
            Timber.e(e)
            BookUrlAndPwdData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }

    /**
     * Removing the stored row makes the next queryBookUrlAndPwd call fetch fresh data from the
     * API. Failures are only logged.
     */
    suspend fun deleteBookUrlAndPwd(albumId: String, bookId: String): Unit = withContext(Dispatchers.IO) {
        try {
            bookDao.deleteBookUrlAndPwdDataByBookId(bookId)
        }catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Returns the local zip path for a book, downloading the zip first if no file with that bookId
     * exists yet. The result records whether this call performed the download.
     */
    suspend fun getBookZipPathOrDownload(
        bookUrlAndPwdData: BookUrlAndPwdData,
        justDownload: Boolean = true,
    ): BookZipPathOrDownloadResult =
        withContext(Dispatchers.IO) {
            try {
                queryDownloadBookTriple().filter { it.first == bookUrlAndPwdData.bookId }
                    .let {
                        // If the file already exists, the first match is returned with
                        // justDownloaded set to false and nothing is downloaded.
                        if (it.isNotEmpty()) return@withContext BookZipPathOrDownloadResult(
                            success = true,
                            justDownloaded = false,
                            path = it[0].second
                        )
                    }
                // The file name follows the same rule queryDownloadBookTriple uses to derive ids,
                // so a later lookup will find this file.
                val file = File(Constants.bookDownloadDirFile, "${bookUrlAndPwdData.bookId}.zip")
                val res =
                    bookListApi.downloadCourse(bookUrlAndPwdData.bookUrl).execute()
                res.body()?.byteStream()?.use { inp ->
                    val sourceStream =
                        if (inp is BufferedInputStream) inp else BufferedInputStream(inp, 8192)
                    try {
                        // use closes only outp and not bout, so the flush after the loop is what
                        // moves bout's buffered bytes into the file before it closes. Without the
                        // flush, the end of the zip would be lost.
                        FileOutputStream(file).use { outp ->
                            val bout = BufferedOutputStream(outp)
                            val b = ByteArray(5 * 1024)
                            var read: Int
                            while (sourceStream.read(b).also { read = it } != -1) {
                                bout.write(b, 0, read)
                            }
                            bout.flush()
                        }
                    } catch (e: Exception) {
                        // The partial file is deleted so that a later lookup does not treat a
                        // truncated zip as already downloaded. The exception is then rethrown to
                        // the outer catch.
                        file.delete()
                        throw e
                    }
                } ?: error("Download failed: HTTP ${res.code()}")

                BookZipPathOrDownloadResult(
                    success = true,
                    justDownloaded = justDownload,
                    path = file.absolutePath
                )
            } catch (e: Exception) {
                Timber.e(e)
                // On failure, path holds the error message instead of a file path, so callers must
                // check success before using it.
                BookZipPathOrDownloadResult(
                    success = false,
                    justDownloaded = false,
                    path = e.message.toString()
                )
            }
        }
}
