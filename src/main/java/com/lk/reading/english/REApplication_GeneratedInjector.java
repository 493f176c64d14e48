/*
 * Declares the single method through which a generated component receives an REApplication
 * instance to inject.
 */
package com.lk.reading.english;

 public interface REApplication_GeneratedInjector {
  void injectREApplication(REApplication rEApplication);
}
