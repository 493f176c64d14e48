/*
 * Callback for download progress, given the URL, the bytes read so far, the total length and
 * whether reading is complete.
 */
package com.gq.basic.retrofit

/**
 * 下载进度
 */
interface ProgressListener {
    fun update(url: String, bytesRead: Long, contentLength: Long, done: Boolean)
}
