package com.lk.reading.english.data

/**
 * 儿歌音频的下载状态
 */
enum class ListenSongDownloadState {
    NOT_DOWNLOAD,
    LOADING,
    DOWNLOAD_COMPLETE
}
