/*
 * Holds screen state that starts as SearchBranchesState.Idle in a MutableStateFlow, alongside a
 * read-only StateFlow view of that same flow.
 */
package com.welmevex.insurance.claim.bank.vm;

import com.welmevex.insurance.claim.bank.states.SearchBranchesState;
import com.welmevex.insurance.common.BaseViewModel;
import com.welmevex.insurance.common.util.ActionDispatcher;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BankVerificationActivityVM extends BaseViewModel {
    private final MutableStateFlow<SearchBranchesState> mutableState;
    private final StateFlow<SearchBranchesState> state;

    public BankVerificationActivityVM(ActionDispatcher dispatcher) {
        super(dispatcher);
        mutableState = StateFlowKt.MutableStateFlow(SearchBranchesState.Idle.INSTANCE);
        // The read-only view follows every update to mutableState but gives its holders no way to
        // emit.
        state = FlowKt.asStateFlow(mutableState);
    }

}
