package com.lk.reading.english.data

/**
 * @param path 得到的下载数据的路径
 * @param success 是否下载成功
 * @param justDownloaded 是否是刚成功下载的zip文件
 */
data class BookZipPathOrDownloadResult(
    val success: Boolean,
    val justDownloaded: Boolean,
    val path: String
)
