/*
 * ViewModel for the policy-change request screen. It only forwards its ActionDispatcher to
 * BaseViewModel.
 */
package com.welmevex.insurance.renewal;

import com.welmevex.insurance.common.BaseViewModel;
import com.welmevex.insurance.common.util.ActionDispatcher;

public final class RequestPolicyChangesFragmentVM extends BaseViewModel {

    public RequestPolicyChangesFragmentVM(ActionDispatcher actionDispatcher) {
        super(actionDispatcher);
    }

}
