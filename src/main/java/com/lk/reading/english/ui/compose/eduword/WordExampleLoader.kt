/*
 * Asks the view model for a word's example sentences and copies them into a Compose state list, so
 * any UI reading that list recomposes. Each invoke starts a new observation.
 */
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
        // Only the first emission is used, and it replaces the whole list.
        val examples = eduWordViewModel.getWordExample(wordBookData.word)
        // Calling removeObservers on the first callback detaches every observer owner holds on
        // this source, so later emissions are never delivered.
        examples.observe(owner) { list ->
            examples.removeObservers(owner)
            // Clearing before addAll keeps repeated loads from stacking duplicates, and an empty
            // result leaves the list empty.
            wordExampleDataStateList.clear()
            wordExampleDataStateList.addAll(list)
        }
    }
}
