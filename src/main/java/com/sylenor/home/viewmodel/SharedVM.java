package com.sylenor.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0;

import com.welmevex.base.model.ActionData;
import com.welmevex.common.viewmodel.BaseErrorViewModel;
import com.sylenor.home.model.LoanTabData;

public final class SharedVM extends BaseErrorViewModel {
    private final b0<LoanTabData> loanTabData = new b0<>();

    public SharedVM() {
        super(false, null, 3, null);
    }

    /**
     * Exposed as LiveData so outside code changes the value only through setLoanTab.
     */
    public final LiveData<LoanTabData> getLoanTab() {
        return this.loanTabData;
    }

    public final void setLoanTab(LoanTabData data) {
        this.loanTabData.q(data);
    }

    /**
     * Returns null when loanTabData.f() gives no LoanTabData, so callers must handle a null
     * action.
     */
    public final ActionData getCurrentActionData() {
        LoanTabData tabData = this.loanTabData.f();
        if (tabData != null) {
            return tabData.getActionData();
        }
        return null;
    }
}
