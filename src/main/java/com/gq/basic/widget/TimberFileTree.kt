/*
 * A Timber tree that appends each log call as one line to a per-day file in the app's log
 * directory.
 */
package com.gq.basic.widget

import android.util.Log
import com.gq.basic.common.DirCommon
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * 把日志写进文件，每天一个文件
 */
object TimberFileTree : Timber.Tree() {

    fun getLogFilePath(): File = DirCommon.getFilesDirFile("log")

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val priorityStr = when (priority) {
            Log.VERBOSE -> "VERBOSE"
            Log.DEBUG -> "DEBUG"
            Log.INFO -> "INFO"
            Log.WARN -> "WARN"
            Log.ERROR -> "ERROR"
            else -> "Fail"
        }
        val now = Date()
        // The file name comes from the time of the call, so lines logged after midnight go to the
        // next day's file.
        val file = File(getLogFilePath(), SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now) + ".log")
        val time = SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now)
        // Synchronized on the tree, so lines from different threads don't interleave within the
        // file.
        synchronized(this) {
            file.appendText("$time:$priorityStr<%>${tag.orEmpty()}::$message;${t?.stackTraceToString().orEmpty()}\n")
        }
    }
}
