package com.sylenor.personalloan.getloan.emi.common.commonview;

/**
 * Implemented by the component that CommonHiltFragment casts generatedComponent() to; called at most once per
 * fragment instance.
 */
public interface CommonFragmentInjector {

  void injectFragment(EmiDateChangeBottomSheet fragment);
}
