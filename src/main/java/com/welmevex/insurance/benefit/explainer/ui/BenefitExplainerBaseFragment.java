/*
 * Supplies Hilt injection for BenefitExplainerFragment: on attach it wraps the host context in a
 * component-aware wrapper, then injects fields once through BenefitExplainerEntryPoint. getContext
 * and the layout inflater both hand out wrapped contexts, so views and lookups reach the
 * fragment's component. The wrapper is built lazily and cached, and a flag keeps injection to one
 * run although both onAttach overloads call it.
 */
package com.welmevex.insurance.benefit.explainer.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseInsuranceFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * This is the base fragment for BenefitExplainerFragment
 */
public abstract class BenefitExplainerBaseFragment extends BaseInsuranceFragment {

    /**
     * Null until the first attach, then reused for the fragment's lifetime.
     */
    private ContextWrapper componentContext2;

    /**
     * Holds the result of isFragmentGetContextFixDisabled for the first attach context; getContext
     * reads it once the base context is gone.
     */
    private boolean contextFixEnabled;

    private boolean injected2 = false;

    private void ensureComponentContext() {
        if (componentContext2 == null) {
            componentContext2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        // Flag is set before injecting, so the second onAttach overload does not inject again.
        if (!injected2) {
            injected2 = true;
            ((BenefitExplainerEntryPoint) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .inject((BenefitExplainerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // After detach the base context is null; null is returned then unless the flag is set, in
        // which case the cached wrapper is returned.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureComponentContext();
        return componentContext2;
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
        // Views inflated through this clone see the wrapper, so they can reach the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext2;
        // Fails on re-attach to a different activity, because the cached wrapper would still point
        // at the old one.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
