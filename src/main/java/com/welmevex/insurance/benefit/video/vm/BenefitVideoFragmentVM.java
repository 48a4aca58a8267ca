/*
 * View model for the benefit video fragment that only hands its action dispatcher to the
 * BaseViewModel constructor.
 */
package com.welmevex.insurance.benefit.video.vm;

import com.welmevex.insurance.common.BaseViewModel;
import com.welmevex.insurance.common.util.ActionDispatcher;

/**
 * BenefitVideoFragmentVM
 */
public final class BenefitVideoFragmentVM extends BaseViewModel {

    public BenefitVideoFragmentVM(final ActionDispatcher actionDispatcher) {
        super(actionDispatcher);
    }
}
