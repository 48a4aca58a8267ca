/*
 * View model with no state or behaviour of its own; it only passes the ActionDispatcher to
 * BaseViewModel.
 */
package com.welmevex.insurance.health.viewmodel;

import com.welmevex.insurance.common.BaseViewModel;
import com.welmevex.insurance.common.util.ActionDispatcher;

public final class KycActivityVM extends BaseViewModel {
    public KycActivityVM(ActionDispatcher actionDispatcher) {
        super(actionDispatcher);
    }
}
