/*
 * Base for ClaimDetailsFragment that replaces the fragment's context with a cached component
 * context wrapper and injects the fragment through ClaimDetailsComponent. The wrapper is built the
 * first time getContext or either onAttach overload needs it. The layout inflater is cloned onto a
 * fresh wrapper around itself, and injection runs once however many attaches occur.
 */
package com.welmevex.insurance.claim.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseClaimDetailsFragment extends com.welmevex.insurance.common.BaseInsuranceFragment {

    /**
     * Taken from FragmentGetContextFix alongside the wrapper; if true, getContext still yields the
     * cached wrapper once the base context is null.
     */
    private boolean hasContextFlag;

    private ContextWrapper contextWrapper;

    /**
     * Set to true ahead of the inject call, so injection is attempted at most once per instance.
     */
    private boolean injected = false;

    private void ensureComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(),
                this);
            hasContextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ClaimDetailsComponent component = (ClaimDetailsComponent) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(
                this)).generatedComponent();
            // The cast requires UnsafeCasts.unsafeCast to return a ClaimDetailsFragment.
            component.injectClaimDetails((ClaimDetailsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // For example, a null base context with the flag false gives null, while a present base
        // context builds or reuses the wrapper.
        if ((super.getContext() == null) && !hasContextFlag) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here see a context wrapper around the inflater instead of the plain base
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater,
            this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Any later attach must resolve, through FragmentComponentManager.findActivity of the existing wrapper, to this same
        // activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
