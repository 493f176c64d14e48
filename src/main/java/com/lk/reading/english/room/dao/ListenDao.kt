package com.lk.reading.english.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lk.reading.english.data.ListenSongUrlAndPwdData

/**
 * 听力
 */
@Dao
interface ListenDao {

    /**
     * 插入歌曲zip包的下载链接和密码
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSongAudioUrlAndPwdData(listenSongUrlAndPwdData: ListenSongUrlAndPwdData)

    /**
     * 通过audioId查询歌曲zip包的下载链接和密码
     * */
    @Query("SELECT * FROM tb_listen_song_pwd_url WHERE audioId = :audioId")
    suspend fun querySongAudioUrlAndPwdDataByBookId(audioId: String): ListenSongUrlAndPwdData?
}
