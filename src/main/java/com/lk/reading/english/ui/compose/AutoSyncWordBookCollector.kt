/*
 * Keeps the auto-sync flag in Compose state and reacts to each stored value. When the setting is
 * on and the current word is not yet marked as the user's new word, it adds that word to the word
 * book. Once that result arrives, it asks again whether the word is now a new word, passing the
 * result to the shared observer. It then refreshes the batch of new-word data.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.extension.collectAutoSyncWordBook
import com.lk.reading.english.viewmodel.CoursePlayViewModel

/**
 * 自动同步生词本收集器，负责持续监听DataStore中自动同步设置的变化
 */
class AutoSyncWordBookCollector(
    private val model: CoursePlayViewModel,
    private val owner: LifecycleOwner,
    private val isAutoSyncWordBookState: MutableState<Boolean>,
    private val isMyNewWordState: MutableState<Boolean>,
    private val newWordStrState: MutableState<String>,
    private val observerState: MutableState<Observer<Boolean>>
) {
    suspend fun collect() {
        DataStoreCommon.collectAutoSyncWordBook { aBoolean ->
            onAutoSyncChanged(aBoolean)
        }
    }

    private fun onAutoSyncChanged(aBoolean: Boolean) {
        isAutoSyncWordBookState.value = aBoolean
        // 开启自动同步且当前单词不在生词本时，自动加入生词本
        if (aBoolean) {
            if (!isMyNewWordState.value) {
                // The word added is whatever newWordStrState holds when the setting changes. The
                // callback is tied to the owner's lifecycle.
                model.addOrDeleteNewWord(1, newWordStrState.value)
                    .observe(owner) { onNewWordAdded(it) }
            }
        }
    }

    private fun onNewWordAdded(result: Boolean?) {
        //加入生词本后，再去判断改生词是不是我的生词
        model.isMyNewWord(newWordStrState.value)
            .observe(owner, observerState.value)
        model.batchQueryNewWordData()
    }
}
