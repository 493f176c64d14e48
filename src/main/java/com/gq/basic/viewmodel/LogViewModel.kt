/*
 * Gives a screen the stored log files and the text of one chosen file, each through a LiveData
 * that is returned at once and filled later by a coroutine in viewModelScope. File reading runs on
 * the IO dispatcher and reports failure as a message string in place of content.
 */
package com.gq.basic.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.gq.basic.basis.BasicViewModel
import com.gq.basic.widget.TimberFileTree
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class LogViewModel @Inject constructor(application: Application) : BasicViewModel(application) {

    /**
     * 查询日志文件列表
     */
    fun queryLogsFiles(): LiveData<List<File>> {
        val logFiles = getMutableLiveData<List<File>>()
        viewModelScope.launch {
            // listFiles returns null when the path is not a readable directory, so the caller then
            // gets an empty list.
            logFiles.value =
                TimberFileTree.getLogFilePath().listFiles()?.toMutableList() ?: ArrayList()
        }
        return logFiles
    }

    /**
     * 读取日志内容
     */
    fun readLogContent(file: File): LiveData<String> {
        val logContent = getMutableLiveData<String>()
        // A path with no dot counts as a log; otherwise the text after the last dot must be empty
        // or lowercase letters and digits, so "app.log" passes and "app.LOG" fails.
        val isLog = file.path.lastIndexOf(".").let {
            if (it == -1) {
                true
            } else {
                val ext = file.path.substring(it).replace(".", "")
                val pattern = Pattern.compile("^(|[a-z0-9]+)$")
                val matcher = pattern.matcher(ext)
                matcher.matches()
            }
        }
        if (!isLog) {
            logContent.value = "文不是日志文件"
        } else {
            // This work runs off the main thread, which is why results are sent with postValue.
            viewModelScope.launch(Dispatchers.IO) {
                val reader = try {
                    BufferedReader(FileReader(file))
                } catch (e: Exception) {
                    Timber.e(e)
                    // If the file cannot be opened, the returned LiveData gets an error message.
                    logContent.postValue("读取日志失败")
                    return@launch
                }
                try {
                    val builder = StringBuilder()
                    reader.forEachLine {
                        builder.append(it).append("\n")
                    }
                    logContent.postValue(builder.toString())
                } catch (e: Exception) {
                    Timber.e(e)
                    logContent.postValue("读取日志失败")
                } finally {
                    // Closing in finally releases the file even when a read fails partway.
                    reader.close()
                }
            }
        }
        return logContent
    }
}
