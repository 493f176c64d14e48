/*
 * Runs app-start work on viewModelScope: it fetches OSS info after a short delay, uploads files,
 * drives the shared page countdown and checks for updates. Update results leave by two routes:
 * checkUpdate returns a LiveData that is filled only on success, while checkHasUpdate sends a
 * Boolean through a channel exposed as a Flow. The countdown value lives in the shared
 * countDownSecond state, and countDownJob keeps a second loop from starting.
 */
package com.lk.reading.english.viewmodel

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.gq.basic.basis.BasicViewModel
import com.lk.reading.english.data.ResultData
import com.lk.reading.english.ui.compose.countDownSecond
import com.lk.reading.english.viewmodel.repository.AppRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AppViewModel @Inject constructor(
    application: Application,
    private val appRepository: AppRepository
) :
    BasicViewModel(application) {

    /**
     * A default Channel() is rendezvous, so each send suspends until a collector of
     * checkHasUpdateFlow takes the value, and each value reaches only one collector.
     */
    private val checkHasUpdateChannel: Channel<Boolean> = Channel()
    val checkHasUpdateFlow: Flow<Boolean> = checkHasUpdateChannel.receiveAsFlow()

    /**
     * A non-null job blocks any restart, and nothing here sets it back to null.
     */
    var countDownJob by mutableStateOf<Job?>(null)

    fun queryOSSInfoFirst() {
        viewModelScope.launch {
            delay(500)
            val result = appRepository.queryOSSInfo(true)
            result.isSuccess()
        }
    }

    fun uploadFile(file: File) {
        viewModelScope.launch {
            val result = appRepository.uploadFileToOSS(file, "")
        }
    }

    /**
     * 开启页面计时
     */
    fun startPageCountDown() {
        if (countDownJob != null) return
        countDownJob = viewModelScope.launch {
            pageCountDown()
        }
    }

    /**
     * 启动页倒计时：每秒减一，到 0 时启动页的进度圈淡出
     */
    private suspend fun pageCountDown() {
        // Starting at 3, the value ticks to 2, 1 and 0 over three seconds; a start of 0 or less
        // skips the loop.
        while (countDownSecond.value > 0) {
            delay(1000)
            countDownSecond.value -= 1
        }
    }

    fun checkUpdate(): LiveData<ResultData> {
        val liveData = getMutableLiveData<ResultData>()
        viewModelScope.launch {
            val result = appRepository.checkUpdate()
            if (result.isSuccess()) {
                // On failure the LiveData stays unset, so observers receive nothing.
                liveData.value = result
            }
        }
        return liveData
    }

    fun checkHasUpdate() {
        viewModelScope.launch {
            val result = appRepository.checkHasUpdate()
            // Only a positive hasNewVersion counts as an update; 0 or a negative value sends
            // false.
            if (result.hasNewVersion > 0) {
                checkHasUpdateChannel.send(true)
            } else {
                checkHasUpdateChannel.send(false)
            }
        }
    }
}
