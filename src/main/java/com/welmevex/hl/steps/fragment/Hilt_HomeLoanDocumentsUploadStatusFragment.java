/*
 * Lets a fragment receive injected dependencies through a FragmentComponentManager and a wrapper
 * around its platform context. The flow is attach, then ensureContextWrapper, then inject, which
 * casts generatedComponent() to HomeLoanDocumentsUploadStatusFragmentInjector and passes this
 * instance at most once. The wrapper and its flag are set together and kept, serving getContext
 * and the repeat-attach check in onAttach(Activity). The manager behind generatedComponent() is
 * made lazily under a private lock.
 */
package com.welmevex.hl.steps.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.welmevex.hl.common.ui.fragment.BaseLatencyFragment;

/**
 * The generated component must implement HomeLoanDocumentsUploadStatusFragmentInjector or inject throws on
 * its cast
 */
public abstract class Hilt_HomeLoanDocumentsUploadStatusFragment extends BaseLatencyFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Stays false until the wrapper is built; the library flag decides whether getContext may
     * return the wrapper once detached.
     */
    private boolean contextFlag;
    /**
     * Null until the first ensureContextWrapper call, from attach or getContext, and fixed after
     * that.
     */
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    /**
     * Guards only the creation step; reads after creation never take it.
     */
    private final Object componentLock = new Object();
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: detached with the flag false gives null even though the wrapper is cached; with
        // the flag true the cached wrapper comes back.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads run this pair, and each step does nothing when already done, so a double
        // attach leaves one wrapper and one injection.
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater _inflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is built around the inflater itself, not around getContext(), and tied to
        // this fragment.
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
        // Flag set ahead of injector.inject so a re-entrant inject is a no-op; never cleared
        if (!injected) {
            injected = true;
            HomeLoanDocumentsUploadStatusFragmentInjector injector = (HomeLoanDocumentsUploadStatusFragmentInjector) generatedComponent();
            // The explicit cast requires this instance to be a
            // HomeLoanDocumentsUploadStatusFragment.
            HomeLoanDocumentsUploadStatusFragment homeLoanDocumentsUploadStatusFragment = (HomeLoanDocumentsUploadStatusFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject(homeLoanDocumentsUploadStatusFragment);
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
        // Combines this fragment with the superclass default factory through the library's
        // fragment factory helper.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

}
