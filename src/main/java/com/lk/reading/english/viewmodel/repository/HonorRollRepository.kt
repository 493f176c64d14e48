/*
 * Fetches a book's dubbing honor-roll details for a user on the IO dispatcher, casting the API's
 * obtain field to HonorRollDubData.
 */
package com.lk.reading.english.viewmodel.repository

import com.lk.reading.english.data.HonorRollDubData
import com.lk.reading.english.viewmodel.apis.BookListApi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class HonorRollRepository @Inject constructor(private val bookListApi: BookListApi){

    suspend fun queryPageAudioInfoDetails(bookId: String,userId :String): HonorRollDubData = withContext(Dispatchers.IO) {
        try {
            bookListApi.queryPageAudioInfoDetails(bookId , userId).obtain as HonorRollDubData
        } catch (e: Exception) {
            Timber.e(e)
            // Any exception, including a failed cast, returns data with err "-1" and the exception
            // message, so callers check err.
            HonorRollDubData().apply {
                err = "-1"
                msg = e.message.toString()
            }
        }
    }


}
