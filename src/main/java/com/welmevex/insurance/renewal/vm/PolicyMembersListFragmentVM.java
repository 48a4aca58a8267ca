/*
 * View model that keeps a coroutine dispatcher provider and a shared flow of BoolState events. The
 * flow is exposed to readers only through the read-only events view.
 */
package com.welmevex.insurance.renewal.vm;

import androidx.annotation.NonNull;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import com.welmevex.common.di.CoroutineDispatcherProvider;
import com.welmevex.insurance.common.BaseViewModel;
import com.welmevex.insurance.common.util.ActionDispatcher;

public final class PolicyMembersListFragmentVM extends BaseViewModel {

    @NonNull
    private final CoroutineDispatcherProvider dependencies;
    private final MutableSharedFlow<BoolState> eventFlow;
    @NonNull private final SharedFlow<BoolState> events;

    public PolicyMembersListFragmentVM(
            @NonNull ActionDispatcher dispatcher,
            @NonNull CoroutineDispatcherProvider dependencies
    ) {
        super(dispatcher);
        this.dependencies = dependencies;
        // The flow has no replay and no extra buffer. An emit suspends until current subscribers
        // take the value, and with no subscribers the value is dropped. A subscriber that joins
        // later never sees earlier events.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(eventFlow);
    }
}
