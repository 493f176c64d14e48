/*
 * A callable action that advances the ListenViewModel to the next track, but does nothing when
 * isSearchIn is true.
 */
package com.lk.reading.english.ui.compose.listen

import com.lk.reading.english.viewmodel.ListenViewModel

class PlayingSongSkipAction(val isSearchIn: Boolean, val listenViewModel: ListenViewModel) :
    (() -> Unit) {
    override fun invoke() {
        if (!isSearchIn) {
            listenViewModel.skipToNext()
        }
    }
}
