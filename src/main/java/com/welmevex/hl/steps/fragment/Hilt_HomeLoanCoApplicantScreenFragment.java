/*
 * Supplies injected dependencies to a fragment by way of a lazily created
 * FragmentComponentManager, plus a wrapper around the platform context. Attach runs the superclass
 * first, then ensureContextWrapper, then inject, which casts generatedComponent() to
 * HomeLoanCoApplicantScreenFragmentInjector and passes this instance. The wrapper is shared by
 * getContext and by onAttach(Activity), which checks that a repeat attach targets the same
 * activity. Inflaters are cloned onto a fresh wrapper each time.
 */
package com.welmevex.hl.steps.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.welmevex.hl.common.ui.fragment.BaseLatencyFragment;

/**
 * The generated component must implement HomeLoanCoApplicantScreenFragmentInjector, or the cast in inject throws a
 * ClassCastException
 */
public abstract class Hilt_HomeLoanCoApplicantScreenFragment extends BaseLatencyFragment implements dagger.hilt.internal.GeneratedComponentManager {

    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    /**
     * Written only alongside the wrapper; when true, getContext returns the wrapper even once
     * super.getContext() is null.
     */
    private boolean contextFlag;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        // Order is superclass attach, then wrapper, then inject, so injection sees getContext
        // returning the wrapper.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater _inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per call, tied to this fragment, so inflated views get their context
        // through it rather than the raw inflater context.
        LayoutInflater inflaterClone = _inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(_inflater, this));
        return inflaterClone;
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Hands this fragment to the generated component once
    protected void inject() {
        // Flag flips before injector.inject, so a nested inject is a no-op; it is never cleared
        if (!injected) {
            injected = true;
            HomeLoanCoApplicantScreenFragmentInjector injector = (HomeLoanCoApplicantScreenFragmentInjector) generatedComponent();
            // The explicit cast needs this object to really be a
            // HomeLoanCoApplicantScreenFragment, so this base works only when extended by that
            // class.
            HomeLoanCoApplicantScreenFragment homeLoanCoApplicantScreenFragment = (HomeLoanCoApplicantScreenFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject(homeLoanCoApplicantScreenFragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // Example: attach to activity A builds a wrapper for A; a later attach to A passes, while
        // one to activity B fails the check.
        dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

}
