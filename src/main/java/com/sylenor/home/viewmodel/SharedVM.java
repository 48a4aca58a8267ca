/*
 * View model sharing one LoanTabData through LiveData: setLoanTab stores it, getLoanTab exposes it
 * read-only to observers, and getCurrentActionData reads the current value's action.
 */
package com.sylenor.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welmevex.base.model.ActionData;
import com.welmevex.common.viewmodel.BaseErrorViewModel;
import com.sylenor.home.model.LoanTabData;

public final class SharedVM extends BaseErrorViewModel {
    private final MutableLiveData<LoanTabData> loanTabData = new MutableLiveData<>();

    public SharedVM() {
        super();
    }

    public final LiveData<LoanTabData> getLoanTab() {
        return this.loanTabData;
    }

    public final void setLoanTab(LoanTabData data) {
        // setValue must run on the main thread and notifies active observers immediately.
        this.loanTabData.setValue(data);
    }

    /**
     * Returns null when loanTabData.getValue() gives no LoanTabData, so callers must handle a null
     * action.
     */
    public final ActionData getCurrentActionData() {
        LoanTabData tabData = this.loanTabData.getValue();
        if (tabData != null) {
            return tabData.getActionData();
        }
        return null;
    }
}
