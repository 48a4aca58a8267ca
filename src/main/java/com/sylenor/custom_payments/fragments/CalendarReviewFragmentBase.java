/*
 * Connects the calendar review fragment to Hilt. On attach, it wraps the host context with a
 * fragment component context and injects CustomPaymentCalendarReviewFragment once through
 * CalendarReviewFragmentInjector. getContext and onGetLayoutInflater hand out that wrapper, so
 * code and inflated views resolve dependencies through it.
 */
package com.sylenor.custom_payments.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sylenor.part_prepayment.fragments.PartPrePaymentBaseFragment;

public abstract class CalendarReviewFragmentBase extends PartPrePaymentBaseFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void ensureContext() {
        // Built once from the host context, which exists only after super.onAttach, so this must
        // run after that call.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or while detached unless the flag disables this, the method returns null
        // like a plain fragment instead of the kept wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        // Fragment.onAttach(Context) also calls onAttach(Activity) when hosted by an activity, so
        // both overloads run. The null check and the injected flag keep the work to a single pass.
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context wrapper tied to it.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((CalendarReviewFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCalendarReviewFragment((CustomPaymentCalendarReviewFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The wrapper is never cleared, so a later attach to a different activity would keep the
        // old one; checkState throws IllegalStateException instead.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }
}
