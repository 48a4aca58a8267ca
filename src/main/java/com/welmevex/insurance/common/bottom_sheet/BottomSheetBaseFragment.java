/*
 * Hilt-style injection base for BottomSheetInfoFragment, built on the common fragment base class
 * of the same simple name. On attach it creates a context wrapper bound to this fragment's
 * component, then injects once through a BottomSheetInjector taken from the lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater both expose that wrapper, so views
 * inflated here resolve against the fragment component. Because the wrapper is cached,
 * onAttach(Activity) checks that a later attach targets the same activity.
 */
package com.welmevex.insurance.common.bottom_sheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The superclass is fully qualified because it shares this class's simple name.
 */
public abstract class BottomSheetBaseFragment extends com.welmevex.insurance.common.fragment.BottomSheetBaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is made. It decides in getContext whether a
     * fragment with no host still returns the wrapper.
     */
    private boolean componentFlag;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run for the same attach.
     */
    private boolean injected = false;

    private void setupComponentContext() {
        // The wrapper is built only once per fragment instance, and later calls reuse it. This
        // reuse is why reattaching to another activity is checked.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetInjector) generatedComponent()).inject((BottomSheetInfoFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag unset, this returns null the way a plain Fragment
        // does. In every other case it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.componentFlag) {
            return null;
        }
        setupComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        // Setup and injection run after super.onAttach, when the fragment already has its host
        // context to wrap.
        super.onAttach(context);
        setupComponentContext();
        // super.onAttach(context) can also dispatch to the onAttach(Activity) override below,
        // which injects as well. The injected flag makes whichever call comes second do nothing.
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps super's factory, which stays the fallback for ViewModels
        // that Hilt does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns a clone of super's inflater rather than the inflater itself, with its context taken
     * from FragmentComponentManager.createContextWrapper for this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater oewOutInfalter = super.onGetLayoutInflater(bundle);
        return oewOutInfalter.cloneInContext(FragmentComponentManager.createContextWrapper(oewOutInfalter, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Lazy creation with double-checked locking: a lock-free read once the manager is set, and
        // a second check under componentLock so only one is made.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when there is no wrapper yet or when the wrapper's activity is the one being
        // attached. Otherwise it fails with the message, because the cached wrapper would point to
        // the old activity.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        return getComponentManager();
    }
}
