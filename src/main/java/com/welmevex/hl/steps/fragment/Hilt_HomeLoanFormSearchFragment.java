/*
 * Connects a fragment to a generated component using a FragmentComponentManager created on demand
 * and a ContextWrapper around the platform context. Attach runs the superclass, builds the
 * wrapper, then calls inject, which casts generatedComponent() to
 * HomeLoanFormSearchListenerRegistrar and hands this instance to registerListener at most once.
 * The wrapper is kept after detach and backs getContext and the activity check in
 * onAttach(Activity).
 */
package com.welmevex.hl.steps.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.welmevex.hl.common.ui.fragment.BaseLatencyFragment;

/**
 * The generated component must implement HomeLoanFormSearchListenerRegistrar, since inject casts
 * to it.
 */
public abstract class Hilt_HomeLoanFormSearchFragment extends BaseLatencyFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile because getComponentManager reads it without the lock once set.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    /**
     * Set together with the wrapper and never updated, so it reflects the first context seen.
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
        super.onAttach(context);
        ensureContextWrapper();
        // inject follows wrapper creation, so getContext during registration returns the wrapper.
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
            // Flipped before registerListener, so a re-entrant inject or a second attach returns
            // at once.
            injected = true;
            HomeLoanFormSearchListenerRegistrar listenerRegistrar = (HomeLoanFormSearchListenerRegistrar) generatedComponent();
            HomeLoanFormSearchFragment homeLoanFormSearchFragment = (HomeLoanFormSearchFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            listenerRegistrar.registerListener(homeLoanFormSearchFragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // The wrapper captured on the first attach must lead back to the same activity; a null
        // wrapper means first attach and passes.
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
        // The superclass default factory becomes the base for the library's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        // Overridable by a subclass; getComponentManager invokes it at most once for each
        // instance.
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

}
