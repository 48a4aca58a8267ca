/*
 * ViewModel for the renewal activity that adds nothing to BaseViewModel beyond passing its
 * ActionDispatcher up.
 */
package com.welmevex.insurance.renewal;

import com.welmevex.insurance.common.BaseViewModel;
import com.welmevex.insurance.common.util.ActionDispatcher;

public final class RenewalActivityVM extends BaseViewModel {

    public RenewalActivityVM(ActionDispatcher actionDispatcher) {
        super(actionDispatcher);
    }
}
