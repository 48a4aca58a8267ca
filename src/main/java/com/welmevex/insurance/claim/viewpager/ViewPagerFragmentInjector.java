/*
 * Contract the generated component must meet so ViewPagerHiltFragment can inject
 * NaviViewPagerFragment.
 */
package com.welmevex.insurance.claim.viewpager;

public interface ViewPagerFragmentInjector {
  void injectFragment(NaviViewPagerFragment naviViewPagerFragment);
}
