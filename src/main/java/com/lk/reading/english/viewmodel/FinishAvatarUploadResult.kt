/*
 * Reports an avatar upload result by showing its message only on failure, then posting the success
 * flag to the live data.
 */
package com.lk.reading.english.viewmodel

import androidx.lifecycle.MutableLiveData

import com.gq.basic.common.ToastCommon
import com.lk.reading.english.data.ResultData

private fun finishAvatarUploadResult(rd: ResultData, liveData: MutableLiveData<Boolean>, ) {
    if (rd.isNotSuccess()){
        ToastCommon.showCenterToast(rd.msg)
    }

    liveData.value = rd.isSuccess()
}
