package com.lk.reading.english.ui.compose.listen

import com.lk.reading.english.viewmodel.ListenViewModel

class SkipToPreviousAction(
    private val isSearchIn: Boolean,
    private val listenViewModel: ListenViewModel
) : () -> Unit {
    override fun invoke() {
        // Ignored while search is active, so the track stays unchanged.
        if (!isSearchIn) {
            listenViewModel.skipToPrevious()
        }
    }
}
