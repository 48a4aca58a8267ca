/*
 * Attaches a BankSearchBottomSheet to its Hilt fragment component. The first attach builds one
 * ContextWrapper over the host context and runs member injection once through
 * SearchFragmentEntryPoint. Afterwards getContext returns that wrapper and onGetLayoutInflater
 * clones the inflater around a fragment-bound wrapper, so anything asking this fragment for a
 * context reaches the component.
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

public abstract class BankSearchHiltFragment extends BaseVmFragment {
    private boolean disableGetContext;
    /**
     * Cached for the fragment's lifetime. ensureComponentContext builds it only while it is null,
     * so later host contexts do not replace it.
     */
    private ContextWrapper componentContext5;
    private boolean injected5 = false;

    private void ensureComponentContext() {
        if (this.componentContext5 == null) {
            this.componentContext5 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected5) {
            // Marked before the call, so the onAttach(Activity) path and onAttach(Context) inject
            // only once between them.
            injected5 = true;
            ((SearchFragmentEntryPoint) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectFragment((BankSearchBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before the first wrapper exists the flag is still false, so a fragment with no host
        // context returns null here.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.ensureComponentContext();
            return componentContext5;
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
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext5;
        // Passes on the first attach, when there is no wrapper yet, and on a repeat attach to the
        // same activity. Any other activity fails the check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
