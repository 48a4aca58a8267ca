/*
 * Hilt base for HomeLoanSelfieVerificationFragment that hooks the fragment into its generated
 * component on attach. Both onAttach overloads build the component-backed context wrapper and then
 * call inject. inject hands the fragment to registerListener on the component, cast to
 * HomeLoanSelfieVerificationListenerRegistrar, once per instance. getContext and
 * onGetLayoutInflater expose the wrapper. getComponentManager creates the manager lazily under a
 * lock.
 */
package com.welmevex.hl.steps.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import com.welmevex.hl.common.ui.fragment.BaseLatencyFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeLoanSelfieVerificationFragment extends BaseLatencyFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the lock-free read in getComponentManager sees a manager that another thread
     * assigned under the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean hiltEnabled;
    private final Object lock = new Object();
    private boolean injected = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hiltEnabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /**
     * Clones the inflater with a wrapper around it, so views inflated by this fragment can reach
     * its component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Double-checked locking: createComponentManager runs at most once per instance, even when
     * threads race on the first call.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The component is cast to HomeLoanSelfieVerificationListenerRegistrar and given this
     * fragment. injected is set first, so repeated onAttach calls skip this, and a call that
     * throws is not retried.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((HomeLoanSelfieVerificationListenerRegistrar) generatedComponent()).registerListener((HomeLoanSelfieVerificationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // An existing wrapper must resolve through findActivity to the activity being attached, or
        // checkState throws, because the cached wrapper is never rebuilt.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
