/*
 * Declares the one method through which a component injects the members of a BasicActivity
 * instance.
 */
package com.gq.basic.basis;

public interface BasicActivity_GeneratedInjector {
  void injectBasicActivity(BasicActivity basicActivity);
}
