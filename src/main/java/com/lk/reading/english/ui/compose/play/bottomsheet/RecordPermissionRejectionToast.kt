/*
 * Stores that the user refused the recording permission, then shows a centered toast; from then
 * on, RecordAudioPermissionRequest only shows that toast.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.extension.settingPutRecordAudioPermissionReject

internal class RecordPermissionRejectionToast() {

    suspend fun invoke() {
        DataStoreCommon.settingPutRecordAudioPermissionReject()
        ToastCommon.showCenterToast(text = "您已拒绝录音权限，请到设置手动开启！")
    }
}
