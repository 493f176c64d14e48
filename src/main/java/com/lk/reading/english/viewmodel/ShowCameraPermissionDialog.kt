/*
 * Runs onGranted if the camera permission is already held. Otherwise, unless a refusal is already
 * stored, it shows a dialog whose buttons either record the refusal or run onGranted.
 */
package com.lk.reading.english.viewmodel

import android.app.AlertDialog
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.ToastCommon
import com.hjq.permissions.XXPermissions
import com.lk.reading.english.extension.settingGetCameraPermissionReject
import kotlinx.coroutines.launch

fun MineViewModel.showCameraPermissionDialog(context: Context, onGranted: () -> Unit) {
    viewModelScope.launch {
        if (!XXPermissions.isGrantedPermissions(context, "android.permission.CAMERA")) {
            // A stored refusal skips the dialog and shows only a toast that points to the
            // settings.
            if (DataStoreCommon.settingGetCameraPermissionReject()) {
                ToastCommon.showCenterToast("你已拒绝访问相机权限，请到设置打开相机权限")
            } else {
                AlertDialog.Builder(context)
                    .setTitle("爱航阅读 想访问你的相机")
                    .setMessage("爱航需要访问您的相机，若不允许，您将无法使用更换头像功能")
                    .setNegativeButton("不允许") { dialog, _ ->
                        viewModelScope.launch {
                            rejectCameraPermission(dialog)
                        }
                    }
                    .setPositiveButton("允许") { dialog, _ ->
                        onGranted()
                        dialog.dismiss()
                    }
                    .show()
            }
        } else {
            onGranted()
        }
    }
}
