/*
 * Connects this fragment to its Hilt fragment component, with member injection typed to a
 * BranchSearchBottomSheet through PennyDropEntryPoint. onAttach creates a single ContextWrapper
 * around the host context and injects once. getContext and onGetLayoutInflater then serve that
 * wrapper rather than the raw context, so everything resolved from this fragment's context uses
 * the component.
 */
package com.welmevex.insurance.claim.bank.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseVmFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PennyDropHiltFragment extends BaseVmFragment {
    /**
     * Taken from the host context when the wrapper is built. True keeps getContext returning the
     * cached wrapper after detachment; false makes it return null.
     */
    private boolean disableGetContext;
    private ContextWrapper componentContext6;
    private boolean injected6 = false;

    private void ensureComponentContext() {
        if (this.componentContext6 == null) {
            this.componentContext6 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected6) {
            // Raising the flag first means that whichever onAttach overload runs second finds
            // injection already done.
            injected6 = true;
            ((PennyDropEntryPoint) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectFragment((BranchSearchBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.ensureComponentContext();
            return componentContext6;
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
        // The clone inflates against a wrapper linked to this fragment, not against the bare
        // inflater context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext6;
        // Keeps one fragment instance from moving between activities: the cached wrapper's
        // activity must match the one now attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
