/*
 * Declares the one method through which a component injects the members of a BasicFragment
 * instance.
 */
package com.gq.basic.basis;

public interface BasicFragment_GeneratedInjector {
  void injectBasicFragment(BasicFragment basicFragment);
}
