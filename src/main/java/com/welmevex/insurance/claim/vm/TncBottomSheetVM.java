/*
 * Empty BaseViewModel subclass; the constructor only supplies the action dispatcher.
 */
package com.welmevex.insurance.claim.vm;

import com.welmevex.insurance.common.BaseViewModel;
import com.welmevex.insurance.common.util.ActionDispatcher;

public final class TncBottomSheetVM extends BaseViewModel {
    public TncBottomSheetVM(ActionDispatcher actionDispatcher) {
        super(actionDispatcher);
    }
}
