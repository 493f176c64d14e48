/*
 * Declares Room queries for a table of saved new words: counting rows, inserting one word or a
 * list with replace-on-conflict, looking words up, deleting one word or all words, and testing
 * whether a word exists. Single-word lookup, delete and the existence check compare both sides
 * lower-cased, so case does not matter; the batch lookup matches exact case.
 */
package com.lk.reading.english.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lk.reading.english.data.NewWordData

@Dao
interface NewWordDao {

  @Query("SELECT count(*) FROM NewWordData")
  suspend fun queryAllWordCount(): Int

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertNewWordData(newWordData: NewWordData)

  /**
   * 插入一堆的生词数据
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertBatchNewWordData(list: List<NewWordData>)

  @Query("SELECT * FROM NewWordData WHERE LOWER(word) = LOWER(:word)")
  suspend fun queryNewWordDataByWord(word: String): NewWordData?

  @Query("SELECT * FROM NewWordData WHERE word in (:words)")
  suspend fun batchQueryNewWordData(words: List<String>): List<NewWordData>

  @Query("DELETE FROM NewWordData WHERE LOWER(word) = LOWER(:word)")
  suspend fun deleteNewWordByWord(word: String)

  @Query("DELETE FROM NewWordData")
  suspend fun clearNewWord()

  /**
   * Yields 1 when a row matches regardless of case and 0 otherwise, never a row count.
   */
  @Query("SELECT EXISTS (SELECT 1 FROM NewWordData WHERE LOWER(word) = LOWER(:word)) ")
  suspend fun isHaveWordDataByWord(word: String): Int

}
