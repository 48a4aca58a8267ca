package com.welmevex.hl.steps.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.welmevex.hl.common.ui.fragment.BaseLatencyFragment;

/**
 * The generated component must implement HomeLoanFormScreenV2ListenerRegistrar, or inject's
 * cast throws
 */
public abstract class Hilt_HomeLoanFormScreenFragmentV2 extends BaseLatencyFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile is required for the double-checked locking in getComponentManager
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    private boolean contextFlag;

    private void ensureContextWrapper() {
        // First attach fixes contextWrapper and contextFlag; later contexts are ignored
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before first attach; with contextFlag set, the wrapper survives detach
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must precede ensureContextWrapper, which reads super.getContext()
        super.onAttach(context);
        ensureContextWrapper();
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
                    // Second null check stops a thread that waited on the lock from creating
                    // another manager
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Hands this fragment to the generated component once
    protected void inject() {
        // Flag flips first so nested calls skip registerListener; it is never reset
        if (!injected) {
            injected = true;
            HomeLoanFormScreenV2ListenerRegistrar listenerRegistrar = (HomeLoanFormScreenV2ListenerRegistrar) generatedComponent();
            HomeLoanFormScreenFragmentV2 homeLoanFormScreenFragmentV2 = (HomeLoanFormScreenFragmentV2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            listenerRegistrar.registerListener(homeLoanFormScreenFragmentV2);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On first attach this is null and the condition holds; afterwards == against activity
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
