/*
 * Reads the stored dictionary type each time search runs, not at construction. It then searches
 * for the exact title w with it, so every call uses the current setting.
 */
package com.lk.reading.english.ui.compose

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.extension.getDictionaryType
import com.lk.reading.english.viewmodel.EduWordViewModel

/**
 * 词典精确标题搜索器，负责执行词典搜索逻辑
 */
class DictionaryExactTitleSearcher(
    private val eduWordViewModel: EduWordViewModel,
    private val w: String
) {
    suspend fun search() {
        // 在协程中读取 DataStore 中保存的词典类型
        val dictionaryType = DataStoreCommon.getDictionaryType()
        eduWordViewModel.searchDictionaryExactTitle(w, dictionaryType)
    }
}
