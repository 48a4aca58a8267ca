/*
 * View model for the benefit video activity that adds nothing to BaseViewModel beyond passing its
 * action dispatcher up.
 */
package com.welmevex.insurance.benefit.video.vm;

import com.welmevex.insurance.common.BaseViewModel;
import com.welmevex.insurance.common.util.ActionDispatcher;

/**
 * Activity View Model for Benefits Video.
 */
public final class BenefitVideoActivityVM extends BaseViewModel {

    public BenefitVideoActivityVM(final ActionDispatcher dispatcher) {
        super(dispatcher);
    }
}
