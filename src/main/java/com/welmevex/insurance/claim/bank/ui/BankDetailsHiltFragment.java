/*
 * Wires a BankDetailsFormFragment into its Hilt fragment component. On attach it wraps the host
 * context in a component-aware ContextWrapper, then injects members once through
 * FormFragmentEntryPoint. From then on getContext and the layout inflater hand out that wrapper,
 * so later lookups and inflated views reach the same component.
 */
package com.welmevex.insurance.claim.bank.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BankDetailsHiltFragment extends com.welmevex.insurance.common.BaseInsuranceFragment {
    /**
     * Set only alongside the wrapper. When true, getContext keeps returning the old wrapper after
     * the fragment's own context is gone.
     */
    private boolean disableGetContext;
    private ContextWrapper componentContext4;
    private boolean injected4 = false;

    private void ensureComponentContext() {
        if (this.componentContext4 == null) {
            this.componentContext4 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected4) {
            // The flag goes up before injecting, so calls from both onAttach overloads inject only
            // once. A failed injection is not retried.
            injected4 = true;
            ((FormFragmentEntryPoint) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectFragment((BankDetailsFormFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.ensureComponentContext();
            return componentContext4;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a wrapper around the inflater's context that is
        // tied to this fragment.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext4;
        // A wrapper already built for one activity must not be reused after attaching to another,
        // as a retained fragment would do.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
