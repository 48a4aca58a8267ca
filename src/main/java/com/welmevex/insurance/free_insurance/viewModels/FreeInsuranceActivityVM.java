/*
 * View model that passes its ActionDispatcher to BaseViewModel and adds no state or behavior of
 * its own.
 */
package com.welmevex.insurance.free_insurance.viewModels;

import com.welmevex.insurance.common.BaseViewModel;
import com.welmevex.insurance.common.util.ActionDispatcher;

public final class FreeInsuranceActivityVM extends BaseViewModel {
    public FreeInsuranceActivityVM(ActionDispatcher actionDispatcher) {
        super(actionDispatcher);
    }
}
