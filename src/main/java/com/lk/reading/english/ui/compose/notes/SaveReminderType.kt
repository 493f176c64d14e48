/*
 * Tells whether a reminder asks to save or delete notes.
 */
package com.lk.reading.english.ui.compose.notes

enum class SaveReminderType {
    SaveNotes,
    DeleteNotes
}
