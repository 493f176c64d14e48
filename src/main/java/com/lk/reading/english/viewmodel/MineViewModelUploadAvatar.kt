/*
 * Compresses an avatar image that sits in the cache directory, uploads it, then saves the new
 * avatar address and reports the outcome to a LiveData. run must be called from a coroutine. The
 * file work and network calls run on the caller's dispatcher, and only the LiveData writes switch
 * to Main.
 */
package com.lk.reading.english.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.gq.basic.AppContext
import com.gq.basic.common.DirCommon
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import top.zibin.luban.Luban

internal class MineViewModelUploadAvatar(
    private val uId: String,
    private val uri: Uri,
    private val model: MineViewModel,
    private val liveData: MutableLiveData<Boolean>
) {
    suspend fun run() {


        val uIdInner = uId
        val realPath = uri.path

        val dirCommon = DirCommon.getCacheDirFile("")
        // Removes every "/cache" from the URI path and joins the rest onto the cache directory.
        // For example, "/cache/a.jpg" becomes "/a.jpg", which resolves to a.jpg inside that
        // directory. A null path gives "", which is the directory itself.
        var clearPath= realPath?.replace("/cache","")?:""
        val file = File(dirCommon,clearPath)
        //压缩＋上传

        Timber.i(realPath)

            val listFile = Luban.with(AppContext.application)
                    .load(file)
                    .get()
                val (source, result) = model.appRepository
                    .uploadFileToOSS(listFile[0], uIdInner)
                // A null source posts false and returns, so the avatar address is left unchanged.
                if (source == null) {
                    withContext(Dispatchers.Main) {
                        liveData.value = false
                    }
                    return
                }
            // The address comes from the user id alone, not from anything the upload returned.
            val ossPicUri="https://avatars.example/face/$uIdInner.png"
                val response = model.mineRepository.modifyAvatar(ossPicUri)
                withContext(Dispatchers.Main) {
                    liveData.value = response.isSuccess()
                }

    }
}
