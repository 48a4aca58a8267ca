/*
 * View model with no behaviour beyond BaseViewModel; it only hands the action dispatcher to the
 * base constructor.
 */
package com.welmevex.insurance.claim.view_claim.vm;

import com.welmevex.insurance.common.BaseViewModel;
import com.welmevex.insurance.common.util.ActionDispatcher;

public final class DocumentsListFragmentVM extends BaseViewModel {
    public DocumentsListFragmentVM(ActionDispatcher actionDispatcher) {
        super(actionDispatcher);
    }
}
