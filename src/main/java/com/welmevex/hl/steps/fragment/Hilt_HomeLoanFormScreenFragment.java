/*
 * Wires a fragment into a generated component through a lazily created FragmentComponentManager
 * and a ContextWrapper over the platform context. On attach it builds the wrapper, then inject
 * casts generatedComponent() to HomeLoanFormScreenListenerRegistrar and passes this instance to
 * registerListener, once per instance. getContext returns the wrapper, and onAttach(Activity)
 * rejects an attach to an activity other than the wrapped one.
 */
package com.welmevex.hl.steps.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.welmevex.hl.common.ui.fragment.BaseLatencyFragment;

/**
 * inject casts the generated component to HomeLoanFormScreenListenerRegistrar, so the component
 * must implement it or the cast throws.
 */
public abstract class Hilt_HomeLoanFormScreenFragment extends BaseLatencyFragment implements dagger.hilt.internal.GeneratedComponentManager {

    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before registerListener runs and never cleared, so repeated or nested inject calls do
     * nothing.
     */
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    private boolean contextFlag;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built only once; later calls keep this first wrapper and its flag.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only while the platform context is null and the stored flag is false; the flag
        // starts false before any wrap.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater _inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones onto a fresh wrapper, so inflated views see a context tied to this
        // fragment.
        LayoutInflater inflaterClone = _inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(_inflater, this));
        return inflaterClone;
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // Taken only while the manager is still null; the inner check stops a second creation.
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
        if (!injected) {
            injected = true;
            HomeLoanFormScreenListenerRegistrar listenerRegistrar = (HomeLoanFormScreenListenerRegistrar) generatedComponent();
            // The explicit cast succeeds only if this instance is a HomeLoanFormScreenFragment.
            HomeLoanFormScreenFragment homeLoanFormScreenFragment = (HomeLoanFormScreenFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            listenerRegistrar.registerListener(homeLoanFormScreenFragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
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
