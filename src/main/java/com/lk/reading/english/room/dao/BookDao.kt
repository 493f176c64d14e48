/*
 * Declares the Room queries for two tables keyed by bookId: BookUrlAndPwdData records and the
 * saved page in WhichPageToReadData.
 */
package com.lk.reading.english.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lk.reading.english.data.BookUrlAndPwdData
import com.lk.reading.english.data.WhichPageToReadData

@Dao
interface BookDao {
    @Insert
    suspend fun insertBookUrlAndPwdData(bookUrlAndPwdData: BookUrlAndPwdData)

    @Query("SELECT * FROM BookUrlAndPwdData WHERE bookId = :bookId")
    suspend fun queryBookUrlAndPwdDataByBookId(bookId: String): BookUrlAndPwdData?

    @Query("DELETE FROM BookUrlAndPwdData WHERE bookId = :bookId")
    suspend fun deleteBookUrlAndPwdDataByBookId(bookId: String)

    @Query("SELECT * FROM WhichPageToReadData WHERE bookId = :bookId LIMIT 1")
    suspend fun queryWhichPageToReadDataByBookId(bookId: String): WhichPageToReadData?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateWhichPageToReadData(data: WhichPageToReadData)

}
