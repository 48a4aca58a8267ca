/*
 * Injects a fragment through a FragmentComponentManager that is created lazily and a
 * ContextWrapper around the platform context. Both onAttach overloads end in ensureContextWrapper
 * then inject, and inject passes this instance to the HomeLoanCommunicationAddressFragmentInjector
 * taken from generatedComponent(). The wrapper is what getContext returns, and the overload taking
 * an Activity compares it with the new activity. The view-model factory is the superclass default
 * wrapped by the library's fragment factory.
 */
package com.welmevex.hl.steps.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.welmevex.hl.common.ui.fragment.BaseLatencyFragment;

/**
 * Requires a generated component implementing HomeLoanCommunicationAddressFragmentInjector; otherwise inject fails on its
 * cast
 */
public abstract class Hilt_HomeLoanCommunicationAddressFragment extends BaseLatencyFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Read without the lock on the fast path, which is why it is volatile.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Private monitor used only for the one-time creation of componentManager.
     */
    private final Object componentLock = new Object();
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    private boolean contextFlag;

    private void ensureContextWrapper() {
        // Only the first call builds; later calls keep the wrapper and flag from that moment even
        // if the platform context has changed.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null comes back when the platform context is null and the stored flag is false; the flag
        // starts false, so before the first wrap that is always the case.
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
        // Set first so recursion through injector.inject cannot inject twice; a reattached
        // instance is not injected again
        if (!injected) {
            injected = true;
            HomeLoanCommunicationAddressFragmentInjector injector = (HomeLoanCommunicationAddressFragmentInjector) generatedComponent();
            HomeLoanCommunicationAddressFragment homeLoanCommunicationAddressFragment = (HomeLoanCommunicationAddressFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject(homeLoanCommunicationAddressFragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // Reading the wrapper before ensureContextWrapper means the check sees the wrapper from an
        // earlier attach, not a new one.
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
        // Keeps the superclass default as the base passed to the library helper along with this
        // fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Protected and non-final so a subclass may return another manager; getComponentManager calls
     * it at most once per instance.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

}
