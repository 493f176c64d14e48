/*
 * Handles a refused camera request by showing a toast, recording the refusal in DataStore, and
 * then closing the dialog.
 */
package com.lk.reading.english.viewmodel

import android.content.DialogInterface
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.extension.settingPutCameraPermissionReject

suspend fun rejectCameraPermission(dialog: DialogInterface) {
    ToastCommon.showCenterToast("你已拒绝访问相机权限")
    DataStoreCommon.settingPutCameraPermissionReject()
    dialog.dismiss()
}
