/*
 * Holds four near-identical calls, each switching to Dispatchers.IO so callers can invoke them
 * from the main thread. The catch turns any exception into a result of the same type built with
 * its no-argument constructor.
 */
package com.lk.reading.english.viewmodel.repository

import com.lk.reading.english.data.RecentResultData
import com.lk.reading.english.data.ToadyDownloadResult
import com.lk.reading.english.viewmodel.apis.RecentApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * @description 最近：阅读、收藏、今日下载与配音录音
 * 出错时记录日志并返回空数据，调用者只看返回值
 */
class Recent3BRepository @Inject constructor(private val recentApi: RecentApi) {

    //最近阅读的书
    suspend fun recentReadList(): RecentResultData = withContext(Dispatchers.IO) {
        try {
            recentApi.recentReadList().obtain
        } catch (exception: Exception) {
            Timber.e(exception)
            RecentResultData()
        }
    }

    //收藏的书
    suspend fun recentCollectList(): RecentResultData = withContext(Dispatchers.IO) {
        try {
            recentApi.recentCollectList().obtain
        } catch (exception: Exception) {
            Timber.e(exception)
            RecentResultData()
        }
    }

    //今日下载
    suspend fun recentDownloadTodayList(): ToadyDownloadResult = withContext(Dispatchers.IO) {
        try {
            // This call returns ToadyDownloadResult instead of RecentResultData, so its failure
            // value is that type's no-argument instance.
            recentApi.recentDownloadTodayList().obtain
        } catch (exception: Exception) {
            Timber.e(exception)
            ToadyDownloadResult()
        }
    }

    //配音录音，beforeTime 为上一页返回的游标（第一页为空）
    suspend fun recentRecordAudioList(beforeTime: String, limit: Int): RecentResultData = withContext(Dispatchers.IO) {
        try {
            // limit is passed through unchanged; paging works only if the caller feeds back the
            // cursor taken from the previous result.
            recentApi.recentRecordAudioList(beforeTime, limit).obtain
        } catch (exception: Exception) {
            Timber.e(exception)
            RecentResultData()
        }
    }
}
