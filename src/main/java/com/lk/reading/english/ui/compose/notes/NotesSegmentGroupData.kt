/*
 * Holds one stroke's page, color, brush type, width and observable point list, the input
 * NotesSGDSerializer writes out.
 */
package com.lk.reading.english.ui.compose.notes

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

data class NotesSegmentGroupData(
    val bookPage: Int,
    val brushColor: Color,
    val brushType: Int,
    val brushWidth: Float,
    val points: SnapshotStateList<Offset>,
)
