/*
 * Suspends while it stores word highlight mode 180 through the DataStore settings extension, so it
 * must be called from a coroutine.
 */
package com.lk.reading.english.viewmodel

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.extension.settingPutWordHighlightModel

/**
 * 切换显示模式为全文
 * 将单词高亮模式设置为全文模式（180）
 */
internal suspend fun switchShowModelFullText() {
    DataStoreCommon.settingPutWordHighlightModel(180)
}
