package com.lk.reading.english.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lk.reading.english.data.CollectBookIdData

/**
 * 收藏图书id
 */
@Dao
interface CollectBookIdDao {

    /**
     * 插入收藏的图书id
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCollectBookIdData(collectBookIdData: CollectBookIdData)

    /**
     * 批量获取收藏的数据
     */
    @Query("SELECT * FROM tb_collect_book_id WHERE bookId IN (:bookIds)")
    suspend fun batchQueryCollectBookIdData(bookIds: List<String>): List<CollectBookIdData>?

    /**
     * 通过bookId查询收藏的图书
     */
    @Query("SELECT * FROM tb_collect_book_id WHERE bookId = :bookId")
    suspend fun queryCollectBookIdDataBookId(bookId: String): CollectBookIdData?

    /**
     * 批量插入
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBatchCollectBookIdData(list: List<CollectBookIdData>)

    /**
     * 通过bookId查询图书是否已收藏
     */
    @Query("SELECT count(id) FROM tb_collect_book_id WHERE bookId = :bookId")
    suspend fun isHaveCollectBookIdData(bookId: String): Int

    /**
     * 删除收藏的图书
     */
    @Query("DELETE FROM tb_collect_book_id WHERE bookId = :bookId")
    suspend fun deleteCollectBookIdData(bookId: String)

    /**
     * 清空收藏的图书
     */
    @Query("DELETE FROM tb_collect_book_id")
    suspend fun clearCollectBookIds()
}
