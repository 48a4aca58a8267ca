package com.sylenor.common.fragment;

/**
 * The object from generatedComponent() in HiltBaseFragmentJ is cast to this type.
 */
public interface FragmentInjector {
    void injectFragment(PromotionFragment promotionFragment);
}
