/*
 * Holds observable reminder state so recomposition follows isShow, text and type; show() sets all
 * three at once.
 */
package com.lk.reading.english.ui.compose.notes

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class SaveNotesReminderState {
    var isShow by mutableStateOf(false)
    var remindText by mutableStateOf("是否保存本次笔记？")
    var type by mutableStateOf(SaveReminderType.SaveNotes)
    /**
     * Omitted arguments reset text and type to the save-notes defaults.
     */
    fun show(rt: String = "是否保存本次笔记？", type: SaveReminderType = SaveReminderType.SaveNotes) {
        this.isShow = true
        this.remindText = rt
        this.type = type
    }
}
