/*
 * Downloads an update APK into the cache directory through the repository and publishes the file
 * path when the download succeeds. Only the most recently started download is kept for cancelling.
 * installApk hands a file to the system installer through a FileProvider URI.
 */
package com.gq.basic.viewmodel

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gq.basic.AppContext
import com.gq.basic.hilt.UpdateAppModule
import com.gq.basic.viewmodel.repository.UpdateRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class UpdateViewModel @Inject constructor(private val updateApkRepository: UpdateRepository) : ViewModel() {

    private var downloadApkJob: Job? = null

    /**
     * 下载完成的 apk 路径
     */
    val downloadApkDoneResult = MutableLiveData<String>()

    fun downloadApk(url: String) {
        downloadApkJob = viewModelScope.launch {
            // Every download writes the same file, so a new download overwrites the previous APK.
            val file = File(AppContext.application.cacheDir, "update.apk")
            try {
                // A non-200 response leaves the LiveData untouched. Exceptions, cancellation
                // included, are logged.
                if (updateApkRepository.downloadApk(url, file)) downloadApkDoneResult.value = file.path
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun cancelDownload() {
        downloadApkJob?.cancel()
    }

    /**
     * 取消下载，不再回调下载进度
     */
    fun release() {
        cancelDownload()
        // Swaps the shared progress callback for a no-op.
        UpdateAppModule.downloadApkProgress = { _, _, _, _ -> }
    }

    /**
     * 交给系统安装器；文件经 FileProvider(包名.fileProvider)共享
     */
    fun installApk(context: Context, file: File) {
        val apkUri = FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file)
        context.startActivity(Intent(Intent.ACTION_VIEW).also {
            it.setDataAndType(apkUri, "application/vnd.android.package-archive")
            // The read grant lets the installer open the content URI, and NEW_TASK allows starting
            // from a context that is not an activity.
            it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }
}
