/*
 * Handles dependency injection for a fragment by pairing a lazily built FragmentComponentManager
 * with a ContextWrapper over the platform context. Every attach path calls the superclass, then
 * ensureContextWrapper, then inject; inject obtains HomeLoanESignVerificationFragmentInjector from
 * generatedComponent() and passes this instance. getContext returns the cached wrapper, inflaters
 * are cloned onto their own wrapper, and view models use the superclass default factory wrapped by
 * the library's helper.
 */
package com.welmevex.hl.steps.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.welmevex.hl.common.ui.fragment.BaseLatencyFragment;

/**
 * inject needs the generated component to implement HomeLoanESignVerificationFragmentInjector; any other
 * component fails the cast
 */
public abstract class Hilt_HomeLoanESignVerificationFragment extends BaseLatencyFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Set once in getComponentManager; the volatile write and read let double-checked locking
     * publish a complete object.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    /**
     * Captured by the same call that builds the wrapper, from the same super context.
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
        // Both conditions are needed for null: a live platform context or a set flag leads to the
        // wrapper.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so wrapper creation and injection follow the superclass attach
        // work.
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
                // Rechecked under the lock so only the first of racing threads calls
                // createComponentManager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Hands this fragment to the generated component once
    protected void inject() {
        // Guard set before injector.inject; reattaching this instance will not call injector.inject again
        if (!injected) {
            injected = true;
            HomeLoanESignVerificationFragmentInjector injector = (HomeLoanESignVerificationFragmentInjector) generatedComponent();
            HomeLoanESignVerificationFragment homeLoanESignVerificationFragment = (HomeLoanESignVerificationFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            // Called after the injected flag is set, so if this call throws, later inject calls
            // still do nothing.
            injector.inject(homeLoanESignVerificationFragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // Example: with a wrapper over activity A, a later onAttach(A) passes and reruns only
        // steps that are already done; onAttach(B) fails.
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
        // A subclass may override this to supply its own manager; it is called at most once per
        // instance.
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

}
