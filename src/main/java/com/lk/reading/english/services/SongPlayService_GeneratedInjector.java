/*
 * Declares one method through which a SongPlayService instance is handed over for injection.
 */
package com.lk.reading.english.services;

public interface SongPlayService_GeneratedInjector {
  void injectSongPlayService(SongPlayService songPlayService);
}
