/*
 * Declares Room access to GrindEarsEntity rows looked up by bookId: single and batch upserts,
 * single and batch lookups, an existence count, and deletes of one book or of the whole table.
 */
package com.lk.reading.english.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lk.reading.english.data.GrindEarsEntity

@Dao
interface GrindEarsDao {
    /**
     * REPLACE turns a clash on the key into an overwrite, so both insert methods also update
     * existing rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGrindEarsEntityIdData(intelligentData: GrindEarsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBatchGrindEarsEntityData(list: List<GrindEarsEntity>)

    @Query("select * from GrindEarsEntity where bookId = :bookId")
    suspend fun queryGrindEarsEntityIdDataBookId(bookId: String): GrindEarsEntity?

    @Query("select * from GrindEarsEntity where bookId in (:bookIds)")
    suspend fun batchQueryGrindEarsEntityIdData(bookIds: List<String>): List<GrindEarsEntity>

    /**
     * Returns the number of matching rows, so 0 means no row exists for that bookId.
     */
    @Query("select count(*) from GrindEarsEntity where bookId = :bookId")
    suspend fun isHaveGrindEarsEntityIdData(bookId: String): Int

    @Query("DELETE FROM GrindEarsEntity")
    suspend fun clearGrindEarsEntityIds()

    @Query("DELETE FROM GrindEarsEntity WHERE bookId = :bookId")
    suspend fun deleteGrindEarsEntityIdData(bookId: String)
}
