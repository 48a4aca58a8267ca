/*
 * Entry point that Hilt_FormBasedFragment reaches by casting its component to this type.
 */
package com.welmevex.insurance.formbase.pre_purchase;

public interface FormFragmentInjector {
  void injectFragment(FormBasedFragment target);
}
