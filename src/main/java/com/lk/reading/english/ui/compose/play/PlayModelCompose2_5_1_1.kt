package com.lk.reading.english.ui.compose.play

import kotlinx.coroutines.Job

/** Runs the item's action, then closes the menu. */
internal fun playModelItemClick(s: Pair<String, () -> Job>, onClose: () -> Unit): () -> Unit = {
    s.second.invoke()
    onClose.invoke()
}
