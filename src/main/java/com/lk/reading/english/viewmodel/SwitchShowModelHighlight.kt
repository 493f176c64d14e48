/*
 * Suspends while it stores word highlight mode 178 through settingPutWordHighlightModel, so it
 * must be called from a coroutine.
 */
package com.lk.reading.english.viewmodel

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.extension.settingPutWordHighlightModel

/**
 * 切换显示模式为高亮
 * 将单词高亮模式设置为高亮模式（178）
 */
internal suspend fun switchShowModelHighlight() {
    DataStoreCommon.settingPutWordHighlightModel(178)
}
