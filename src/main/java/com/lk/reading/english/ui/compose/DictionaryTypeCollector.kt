/*
 * Copies every dictionary type value delivered from DataStore into the given int state, so Compose
 * readers of that state see each change.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.runtime.MutableIntState
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.extension.collectDictionaryType

/**
 * 词典类型收集器，负责持续监听DataStore中词典类型的变化
 */
class DictionaryTypeCollector(
    private val dictionaryTypeState: MutableIntState
) {
    suspend fun collect() {
        DataStoreCommon.collectDictionaryType { dictionaryType ->
            dictionaryTypeState.intValue = dictionaryType
        }
    }
}
