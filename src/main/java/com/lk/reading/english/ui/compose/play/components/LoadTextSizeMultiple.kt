/*
 * Keeps the displayed text size in step with the stored play font-size multiple by recomputing
 * textSizeF from textSizeOriginal on every preferences change.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.runtime.MutableState
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/// 加载文本的字体大小
internal suspend fun loadTextSizeMultiple(
    textSizeOriginal: MutableState<Float>,
    textSizeF: MutableState<Float>
) {

    DataStoreCommon.getDataStore(AppContext.application).data
        .map { it[Constants.SettingsDsKey.playFontSizeMultiple] }
        .collect {
            // State is written on Main. For example, 16f times 1.5 gives 24f. textSizeOriginal is
            // read only here, so changing it alone triggers no update.
            withContext(Dispatchers.Main) {
                // 未设置时默认 1 倍
                val multiple = it ?: 1.0f
                // 更新状态
                textSizeF.value = textSizeOriginal.value * multiple
            }
        }
}
