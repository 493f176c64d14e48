package com.lk.reading.english.ui.compose.eduword

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleOwner
import com.lk.reading.english.data.WordBookData
import com.lk.reading.english.data.WordExampleData
import com.lk.reading.english.viewmodel.EduWordViewModel

internal class WordExampleLoader(
    private val eduWordViewModel: EduWordViewModel,
    private val wordBookData: WordBookData,
    private val owner: LifecycleOwner,
    private val wordExampleDataStateList: SnapshotStateList<WordExampleData>
) : () -> Unit {
    override fun invoke() {
        // Each emission replaces the whole list. Clearing first stops earlier examples from piling
        // up when the data is delivered again.
        eduWordViewModel.getWordExample(wordBookData.word).observe(owner) { list ->
            wordExampleDataStateList.clear()
            wordExampleDataStateList.addAll(list)
        }
    }
}
