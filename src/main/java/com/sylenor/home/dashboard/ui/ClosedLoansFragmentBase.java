/*
 * Sets up Hilt injection for ClosedLoansFragment. Either onAttach overload first wraps the host
 * context, then injects once through the component that getComponentManager builds lazily under
 * componentLock. getContext and onGetLayoutInflater hand out wrappers tied to this fragment, so
 * code and inflated views resolve the fragment's component. getDefaultViewModelProviderFactory
 * routes ViewModel creation through Hilt's fragment factory.
 */
package com.sylenor.home.dashboard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ClosedLoansFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    /**
     * The flag is read from the host context together with the wrapper. When it is true,
     * getContext keeps returning the stored wrapper even after the fragment loses its host
     * context.
     */
    private boolean disableGetContext;
    private final Object componentLock = new Object();
    /**
     * The flag is set before the injector runs, so whichever onAttach overload runs second on the
     * same attach skips injection.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach both fields are unset, so a null host context yields null. After
        // a detach, a null host context still yields null unless disableGetContext is true, in
        // which case the earlier wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        // The cast after unsafeCast throws ClassCastException unless this instance is a
        // ClosedLoansFragment.
        if (!this.injected) {
            this.injected = true;
            ((ClosedLoansFragmentInjector) generatedComponent()).inject((ClosedLoansFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment reattached to an activity other than the one behind its stored wrapper fails
        // this check. The first attach passes because no wrapper exists yet.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
