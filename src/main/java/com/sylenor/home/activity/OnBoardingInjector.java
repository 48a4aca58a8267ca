package com.sylenor.home.activity;

/**
 * OnBoardingHiltActivity casts the object from generatedComponent() to this type and calls it once.
 */
public interface OnBoardingInjector {

    void injectOnBoarding(final OnBoardingActivity activity);

}
