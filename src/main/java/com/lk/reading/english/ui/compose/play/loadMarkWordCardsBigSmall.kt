/*
 * Keeps a Compose state in step with the stored word-card mark style, updating it on every stored
 * change.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.runtime.MutableState
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.flow.map

/**
 * 读取单词卡片标识样式
 * */
suspend fun loadMarkWordCardsBigSmall(bigSmall: MutableState<Int>) {
    DataStoreCommon.getDataStore(AppContext.application).data.map {
        it[Constants.DSKey.markWordCardsLogo]
    }.collect {
        // An unset key yields style 0, the same value saveLogoStyleZero writes.
        bigSmall.value = it ?: 0
    }
}
