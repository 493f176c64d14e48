/*
 * Room access to the tb_user_thesaurus_title word table, holding each word's content and US and UK
 * phonetics. Words are found by prefix, by list, or exactly; a null prefix key matches nothing,
 * because concatenating NULL yields NULL. Writes go through bulk insert, a full clear, or the
 * per-word upsert.
 */
package com.lk.reading.english.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.lk.reading.english.data.RoomThesaurusData

@Dao
interface ThesaurusDao {

    /**
     * 翻译搜索提示
     */
    @Query("SELECT * FROM tb_user_thesaurus_title WHERE word LIKE :key || '%'")
    suspend fun searchWordByKeyword(key: String?): List<RoomThesaurusData>

    /**
     * 单词判断请求列表
     */
    @Query("SELECT * FROM tb_user_thesaurus_title WHERE word in (:kList)")
    suspend fun queryThesaurusDataByListKey(kList: List<String>): List<RoomThesaurusData>

    /**
     * 用户查询单词跟搜索
     */
    @Query("SELECT * FROM tb_user_thesaurus_title WHERE word = :key")
    suspend fun searchThesaurusDataExactTitle(key: String): List<RoomThesaurusData>


    /**
     * 翻译数据
     */
    @Insert
    suspend fun bulkInsert(list: List<RoomThesaurusData>)

    /**
     * 清数据
     */
    @Query("DELETE FROM tb_user_thesaurus_title")
    suspend fun clearDataAll()

    /**
     * 更新并插入单词到数据库
     */
    @Query(
        "INSERT INTO tb_user_thesaurus_title(word, content, phoneticSymbolUS, phoneticSymbolUK) VALUES (:word, :content, :phoneticSymbolUS, :phoneticSymbolUK)" +
                " ON CONFLICT(word)" + " DO UPDATE SET content = excluded.content"
    )
    /**
     * An existing word gets only its new content, and its stored phonetics stay. SQLite accepts
     * this conflict target only if word has a unique index.
     */
    suspend fun upsertWordByTitle(
        word: String,
        content: String,
        phoneticSymbolUS: String,
        phoneticSymbolUK: String
    )
}
