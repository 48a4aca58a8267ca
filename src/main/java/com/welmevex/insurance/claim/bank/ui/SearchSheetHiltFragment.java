/*
 * Binds this fragment to its Hilt fragment component, injecting it as a PennyDropFragment through
 * SearchSheetEntryPoint. Attach runs two guarded steps: it builds the component ContextWrapper
 * over the host context, then injects once. getContext returns that wrapper and the layout
 * inflater is cloned around one, so lookups from this fragment resolve through the component.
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

public abstract class SearchSheetHiltFragment extends com.welmevex.insurance.common.BaseInsuranceFragment {
    private boolean disableGetContext;
    private ContextWrapper componentContext7;
    private boolean injected7 = false;

    private void ensureComponentContext() {
        if (this.componentContext7 == null) {
            // The wrapper is made once and then reused, even if the fragment later sees a
            // different host context.
            this.componentContext7 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected7) {
            // Setting the flag first keeps injection to a single run however many times onAttach
            // fires, and an injection that throws is not repeated.
            injected7 = true;
            ((SearchSheetEntryPoint) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectFragment((PennyDropFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With the flag false and no host context, this returns null. With the flag true, it
        // returns the wrapper built earlier.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.ensureComponentContext();
            return componentContext7;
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
        ContextWrapper wrapper = componentContext7;
        // A second attach is allowed only to the activity the wrapper was built for; any other
        // activity makes the state check fail.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
