/*
 * Adds no members to BaseViewModel; its constructor only passes the given ActionDispatcher to the
 * base class.
 */
package com.welmevex.insurance.endorsement.vm;

import com.welmevex.insurance.common.BaseViewModel;
import com.welmevex.insurance.common.util.ActionDispatcher;

public final class EndorsementVM extends BaseViewModel {
    
    public EndorsementVM(ActionDispatcher actionDispatcher) {
        super(actionDispatcher);
    }
}
