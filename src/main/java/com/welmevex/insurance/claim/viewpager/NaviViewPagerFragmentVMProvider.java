package com.welmevex.insurance.claim.viewpager;

public final class NaviViewPagerFragmentVMProvider implements javax.inject.Provider {
  /**
   * Returns the key for NaviViewPagerFragmentVM, passed through the provider null check.
   */
  public static String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NaviViewPagerFragmentVMKey.getKey());
  }

  @Override
  public Object get() {
    return getKey();
  }
}
