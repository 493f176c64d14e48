/*
 * Finishes an avatar upload by showing the pair's text as a centered toast, then setting the live
 * data to false.
 */
package com.lk.reading.english.viewmodel

import androidx.lifecycle.MutableLiveData

import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.gq.basic.common.ToastCommon

private fun finishAvatarUpload(pair: Pair<PutObjectResult,String>, liveData: MutableLiveData<Boolean>) {
    ToastCommon.showCenterToast(pair.second)

    liveData.value = false
}
