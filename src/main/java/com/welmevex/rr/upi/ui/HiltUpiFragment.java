package com.welmevex.rr.upi.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.fragment.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for UpiFragment, in the form of the rewards tab fragment's base: it wraps the
 * fragment's context, builds the component and injects the fragment once.
 */
public abstract class HiltUpiFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private boolean customContextFlag;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltUpiFragment() {
    }

    // Wraps the host context once so that the fragment's component can be reached from it.
    private void initializeContext() {
        // The wrapper is built once and never cleared, so it stays tied to the first host for the
        // fragment's lifetime.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.customContextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, this returns null, as a detached fragment does.
        if (super.getContext() == null && !this.customContextFlag) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking on a volatile field, so at most one component manager is ever
        // created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void injectFragment() {
        // Both onAttach overloads run on one attach, so this flag keeps injection single.
        // Subclasses must be UpiFragment or the cast fails.
        if (!this.injected) {
            this.injected = true;
            ((UpiFragmentEntryPoint) generatedComponent()).injectUpiFragment((UpiFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapped context so that views inflated through it can
        // reach this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on the first attach, or when the wrapper's activity is the one
        // attaching now.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so Hilt view models and plain view models both
        // resolve.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
