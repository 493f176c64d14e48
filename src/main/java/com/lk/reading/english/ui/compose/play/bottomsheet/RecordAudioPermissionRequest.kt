/*
 * Decides what happens when recording audio is requested. It reads the stored rejection flag,
 * which RecordPermissionRejectionToast writes, then launches the permission launcher, raises
 * isShowDialog, or shows a toast sending the user to settings. invoke suspends while the flag is
 * read.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import android.Manifest
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.ToastCommon
import com.hjq.permissions.XXPermissions
import com.lk.reading.english.extension.settingGetRecordAudioPermissionReject

internal class RecordAudioPermissionRequest(
    private val context: Context,
    private val launcherRecordAudioPermission: ManagedActivityResultLauncher<String, Boolean>,
    private val isShowDialog: MutableState<Boolean>
) {

    suspend fun invoke() {
        val recordAudioPermissionReject =
            DataStoreCommon.settingGetRecordAudioPermissionReject()
        if (!recordAudioPermissionReject) {
            // The launcher starts only when XXPermissions reports RECORD_AUDIO as already granted;
            // otherwise only the dialog flag is set.
            if (XXPermissions.isGrantedPermissions(context, Manifest.permission.RECORD_AUDIO)
            ) {
                launcherRecordAudioPermission.launch(Manifest.permission.RECORD_AUDIO)
            } else {
                // 未授权，显示对话框
                isShowDialog.value = true
            }
        } else {
            // 之前已拒绝录音权限
            ToastCommon.showCenterToast(text = "您已拒绝录音权限，请到设置手动开启！")
        }
    }

}
