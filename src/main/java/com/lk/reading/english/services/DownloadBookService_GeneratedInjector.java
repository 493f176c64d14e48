/*
 * Declares one method through which a DownloadBookService instance is handed over for injection.
 */
package com.lk.reading.english.services;

public interface DownloadBookService_GeneratedInjector {
  void injectDownloadBookService(DownloadBookService downloadBookService);
}
