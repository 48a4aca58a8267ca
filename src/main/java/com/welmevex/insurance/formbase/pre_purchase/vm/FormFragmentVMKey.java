package com.welmevex.insurance.formbase.pre_purchase.vm;

public final class FormFragmentVMKey implements javax.inject.a_2 {
  /**
   * Derived from the Name class string, so both change together.
   */
  public static String keyName() {
    return dagger.internal.b_2.e(FormFragmentVMName.keyName());
  }
}
