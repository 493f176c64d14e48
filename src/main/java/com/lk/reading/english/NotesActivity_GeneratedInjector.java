/*
 * Component hook that Hilt_NotesActivity calls to inject a NotesActivity.
 */
package com.lk.reading.english;

public interface NotesActivity_GeneratedInjector {
  void injectNotesActivity(NotesActivity notesActivity);
}
