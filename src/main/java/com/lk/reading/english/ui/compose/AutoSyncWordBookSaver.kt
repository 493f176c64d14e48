/*
 * Shows a centered toast only when enabling, then saves the flag either way, so turning sync off
 * is saved silently.
 */
package com.lk.reading.english.ui.compose

import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.extension.saveAutoSyncWordBook

/**
 * 自动同步生词本保存器，负责处理自动同步设置的保存
 */
class AutoSyncWordBookSaver(
    private val enabled: Boolean
) {
    suspend fun save() {
        if (enabled) {
            ToastCommon.showCenterToast("自动同步到生词本")
        }
        DataStoreCommon.saveAutoSyncWordBook(enabled)
    }
}
