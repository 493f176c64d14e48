/*
 * Suspends while the notes panel state loads its recent colors.
 */
package com.lk.reading.english.viewmodel

import com.lk.reading.english.ui.compose.notes.NotesPanelState

internal suspend fun CoursePlayViewModel.loadRecentColors(nps: NotesPanelState) {
    nps.getRecentColors()
}
