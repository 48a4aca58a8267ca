package com.welmevex.insurance.claim.viewpager;

public final class NaviViewPagerFragmentVMProvider implements javax.inject.a_2 {
  /**
   * Returns the key for NaviViewPagerFragmentVM, passed through the provider null check.
   */
  public static String getKey() {
    return dagger.internal.b_2.e(NaviViewPagerFragmentVMKey.getKey());
  }
}
