package com.welmevex.insurance.claim.viewpager;

public final class NaviViewPagerFragmentVMKey {
  /**
   * Returns the key for NaviViewPagerFragmentVM.
   * This returns "com.welmevex.insurance.claim.viewpager.NaviViewPagerFragmentVM".
   */
  public static String getKey() {
    return "com.welmevex.insurance.claim.viewpager.NaviViewPagerFragmentVM";
  }
}
