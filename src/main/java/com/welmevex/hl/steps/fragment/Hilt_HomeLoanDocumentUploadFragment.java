/*
 * Connects a fragment to dependency injection: a FragmentComponentManager is built on demand, and
 * a ContextWrapper is built around the platform context at first attach. Attaching runs the
 * superclass, builds the wrapper and calls inject, which hands this instance to the
 * HomeLoanDocumentUploadFragmentInjector obtained from generatedComponent(). After that,
 * getContext returns the wrapper, and each layout inflater is cloned onto its own wrapper.
 * onAttach(Activity) refuses an attach to an activity other than the one already wrapped.
 */
package com.welmevex.hl.steps.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.welmevex.hl.common.ui.fragment.BaseLatencyFragment;

/**
 * inject casts the generated component to HomeLoanDocumentUploadFragmentInjector, so that component must implement it
 */
public abstract class Hilt_HomeLoanDocumentUploadFragment extends BaseLatencyFragment implements dagger.hilt.internal.GeneratedComponentManager {

    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Never reset; a fragment that detaches and attaches again keeps its first injection.
     */
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    private boolean contextFlag;

    /**
     * Reads super.getContext() twice; the wrapper and the flag both derive from the context at
     * that first call.
     */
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
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The superclass inflater is cloned, not changed, so the inflater it returned keeps its
        // own context; nothing is cached between calls.
        LayoutInflater _inflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater inflaterClone = _inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(_inflater, this));
        return inflaterClone;
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Fast path: after creation the lock is skipped and the volatile read returns the manager.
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
        // Both onAttach overloads reach here; the flag keeps injector.inject to one call per instance
        if (!injected) {
            injected = true;
            HomeLoanDocumentUploadFragmentInjector injector = (HomeLoanDocumentUploadFragmentInjector) generatedComponent();
            // unsafeCast is followed by an explicit cast, and the explicit one fails unless this
            // object is a HomeLoanDocumentUploadFragment.
            HomeLoanDocumentUploadFragment homeLoanDocumentUploadFragment = (HomeLoanDocumentUploadFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject(homeLoanDocumentUploadFragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // Passes when no wrapper exists yet or when the wrapped context leads back to this same
        // activity.
        dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Final, so every caller, inject included, goes through the single lazily created manager.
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
