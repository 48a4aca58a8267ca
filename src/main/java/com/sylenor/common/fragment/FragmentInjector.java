package com.sylenor.common.fragment;

/**
 * The object from generatedComponent() in HiltPromotionFragment is cast to this type.
 */
public interface FragmentInjector {
    void injectFragment(PromotionFragment promotionFragment);
}
