package com.lk.reading.english.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lk.reading.english.data.ListenSongData

/**
 * 听力歌曲
 */
@Dao
interface ListenSongDao {

    /**
     * 查询某专辑下的歌曲列表
     */
    @Query("SELECT * FROM tb_listen_song WHERE albumId = :albumId ORDER BY orderId ASC")
    fun pagingSource(albumId: String): PagingSource<Int, ListenSongData>

    /**
     * 歌曲模糊搜索
     */
    @Query("""SELECT * FROM tb_listen_song WHERE songName LIKE '%' || :keyword || '%' ESCAPE '\'""")
    fun searchPagingSource(keyword: String): PagingSource<Int, ListenSongData>

    /**
     * 插入歌曲
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(users: List<ListenSongData>)

    /**
     * 清空歌曲数据
     */
    @Query("DELETE FROM tb_listen_song")
    suspend fun clearAll()
}
