/*
 * Declares the one method a generated component implements to inject a MainActivity.
 * Hilt_MainActivity.inject calls it with the activity itself.
 */
package com.lk.reading.english;

 public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
