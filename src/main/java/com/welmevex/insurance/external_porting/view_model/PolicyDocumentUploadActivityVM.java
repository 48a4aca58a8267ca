/*
 * View model adding nothing to BaseViewModel; its constructor only hands the ActionDispatcher to
 * the superclass.
 */
package com.welmevex.insurance.external_porting.view_model;

import com.welmevex.insurance.common.BaseViewModel;
import com.welmevex.insurance.common.util.ActionDispatcher;

public final class PolicyDocumentUploadActivityVM extends BaseViewModel {

    public PolicyDocumentUploadActivityVM(ActionDispatcher actionDispatcher) {
        super(actionDispatcher);
    }
}
