/*
 * Contract the generated component implements so HiltFragment can inject BaseVmFragment.
 */
package com.welmevex.insurance.common;

public interface BaseFragmentInjector {
  void injectFragment(BaseVmFragment baseVmFragment);
}
