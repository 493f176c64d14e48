package com.lk.reading.english.viewmodel

/**
 * 书籍 zip 的下载进度，即 BookDownloadProgressListener
 */
typealias BookZipProgressListener = BookDownloadProgressListener
