/*
 * Holds the loan dialog's display state in a flow that starts as DialogHiddenState and becomes
 * DialogResponseAvailableState, carrying the given UiTronDialog, each time showDialog is called.
 */
package com.sylenor.personalloan.getloan.loandetails.viewmodels;

import com.sylenor.models.response.UiTronDialog;
import com.welmevex.common.viewmodel.BaseErrorViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoanDialogViewModel extends BaseErrorViewModel {

    private final MutableStateFlow<LoanDialogState> _state = StateFlowKt.MutableStateFlow(LoanDialogState.DialogHiddenState.INSTANCE);

    public LoanDialogViewModel() {
        super();
    }

    public final void showDialog(UiTronDialog uiTronDialog) {
        _state.setValue(new LoanDialogState.DialogResponseAvailableState(uiTronDialog));
    }

    /**
     * Returns the mutable flow itself rather than a read-only view, so any holder can also set its
     * value.
     */
    public final MutableStateFlow<LoanDialogState> getState() {
        return _state;
    }

}
