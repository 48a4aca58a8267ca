/*
 * Gives a fragment dependency injection through a FragmentComponentManager and a context wrapper
 * built around the platform context. Either onAttach overload lets the superclass attach, then
 * builds the wrapper and calls inject, which hands this fragment to the
 * HomeLoanCloseLoansFragmentInjector obtained from generatedComponent(). getContext and the layout
 * inflater both hand out wrapped contexts rather than the raw one. The component manager is made
 * on first demand behind a lock, and view models use the superclass default factory wrapped by the
 * library's fragment helper.
 */
package com.welmevex.hl.steps.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.welmevex.hl.common.ui.fragment.BaseLatencyFragment;

/**
 * The generated component must implement HomeLoanCloseLoansFragmentInjector, or the cast in inject throws
 */
public abstract class Hilt_HomeLoanCloseLoansFragment extends BaseLatencyFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to every thread.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Set once by inject and never reset, so reattaching this instance does not inject again.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;
    private boolean contextFlag;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before any attach the platform context is null and the flag is still false, so null
        // comes back; once the wrapper exists, callers get it instead of the raw context.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject, so a getContext call made during injection already
        // returns it.
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater _inflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater inflaterClone = _inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(_inflater, this));
        return inflaterClone;
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Hands this fragment to the generated component once
    protected void inject() {
        // The flag flips before the component call, so a re-entrant inject returns at once.
        if (!injected) {
            injected = true;
            ((HomeLoanCloseLoansFragmentInjector) generatedComponent())
                    .inject((HomeLoanCloseLoansFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // First attach has no wrapper yet and passes; a later attach to an activity other than the
        // wrapped one fails here.
        dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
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
