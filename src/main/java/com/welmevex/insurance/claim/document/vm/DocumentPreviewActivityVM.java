/*
 * A view model with no fields or methods of its own; its constructor only passes the action
 * dispatcher to BaseViewModel.
 */
package com.welmevex.insurance.claim.document.vm;

import com.welmevex.insurance.common.BaseViewModel;
import com.welmevex.insurance.common.util.ActionDispatcher;

public final class DocumentPreviewActivityVM extends BaseViewModel {

    public DocumentPreviewActivityVM(ActionDispatcher actionDispatcher) {
        super(actionDispatcher);
    }

}
