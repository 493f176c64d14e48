package com.lk.reading.english.viewmodel.apis

import com.lk.reading.english.data.ListenSongUrlAndPwdData
import com.lk.reading.english.data.ResultData
import com.lk.reading.english.retrofit.RetrofitCall
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 听力相关请求
 */
interface ListenApi {

    /**
     * 搜索歌单
     */
    @GET("zn_audios_by_key")
    fun searchSongListByKeyWord(
            @Query("key") albumId: String,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): RetrofitCall<ResultData>

    /**
     * 查询听力歌单列表
     */
    @GET("zn_audio_albums")
    fun querySongList(
            @Query("keys") filterAllKeysStr: String,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): RetrofitCall<ResultData>

    /**
     * 查询听力歌单详情列表
     */
    @GET("zn_audios_by_album")
    fun querySongListBySongListId(
            @Query("album_id") albumId: String
    ): RetrofitCall<ResultData>

    /**
     * 查询歌曲获取播放地址以及密码
     */
    @GET("zn_get_audio_url")
    fun querySongAudioUrlAndPwd(
            @Query("audio_id") audioId: String,
            @Query("audio_type") audioType: String
    ): RetrofitCall<ListenSongUrlAndPwdData>
}
