/*
 * View model with no state of its own; it only passes the action dispatcher up to BaseViewModel.
 */
package com.welmevex.insurance.renewal.vm;

import androidx.annotation.NonNull;

import com.welmevex.insurance.common.BaseViewModel;
import com.welmevex.insurance.common.util.ActionDispatcher;

public final class AmountUpdateBottomSheetVM extends BaseViewModel {

    public AmountUpdateBottomSheetVM(@NonNull ActionDispatcher dispatcher) {
        super(dispatcher);
    }
}
