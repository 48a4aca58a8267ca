/*
 * Adds Hilt injection to ProductFragment on top of PartPrePaymentBaseFragment. Each onAttach
 * overload builds the context wrapper once, then calls injectIfNeeded, which casts this instance
 * to GeneratedComponentManager and injects through ProductFragmentInjector. Unlike the sibling
 * bases, it keeps no component manager of its own and does not override the ViewModel factory.
 */
package com.sylenor.home.dashboard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sylenor.part_prepayment.fragments.PartPrePaymentBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ProductFragmentBase extends PartPrePaymentBaseFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContext;
    /**
     * The flag is set before the injector runs, so the two onAttach overloads inject only once
     * between them.
     */
    private boolean injected = false;

    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: before attach this returns null. After a detach it returns null unless
        // disableGetContext was true at the first attach, in which case the stored wrapper is
        // returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // The component manager lives in the superclass, so the component is reached through this instance.
    @Override // com.sylenor.part_prepayment.fragments.PrePaymentHiltFragment
    protected void injectIfNeeded() {
        // Both casts happen at call time: if the superclass chain lacks GeneratedComponentManager,
        // or the instance is not a ProductFragment, the call ends in ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((ProductFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ProductFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A stored wrapper for a different activity fails this check, so this fragment cannot move
        // between activities.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }
}
