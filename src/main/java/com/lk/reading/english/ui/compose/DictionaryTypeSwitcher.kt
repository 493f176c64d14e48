/*
 * Toggles the dictionary type between 1 and 2. It writes the new value to DataStore before
 * updating the local state, then starts a fresh search for the current word.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.extension.putDictionaryType
import kotlinx.coroutines.Job

/**
 * 词典类型切换器，负责处理词典类型的切换和持久化存储
 */
class DictionaryTypeSwitcher(
    private val searchDictionaryExactTitle: (String) -> Job,
    private val dictionaryTypeState: MutableIntState,
    private val newWordStrState: MutableState<String>
) {
    suspend fun run() {
        // 切换词典：当前类型为 1 时切换到 2，否则切换到 1
        if (dictionaryTypeState.intValue == 1) {
            DataStoreCommon.putDictionaryType(2)
            dictionaryTypeState.intValue = 2
        } else {
            DataStoreCommon.putDictionaryType(1)
            dictionaryTypeState.intValue = 1
        }
        // 每次切换词典类型后都重新搜索
        searchDictionaryExactTitle(newWordStrState.value)
    }
}
