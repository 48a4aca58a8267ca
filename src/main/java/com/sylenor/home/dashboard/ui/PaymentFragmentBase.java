/*
 * Adds Hilt injection for DashboardFragment on top of PaymentBaseFragment, reached through
 * WidgetFragmentInjector. Each onAttach overload wraps the host context once and then injects
 * once, using the component of a FragmentComponentManager built lazily under componentLock.
 * Context lookups, inflated views and ViewModel creation are routed through Hilt, so they resolve
 * against this fragment's component.
 */
package com.sylenor.home.dashboard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sylenor.payment.fragments.PaymentBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class PaymentFragmentBase extends PaymentBaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * The manager is volatile because getComponentManager reads it outside the lock; the lock only
     * guards the first creation.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private boolean disableGetContext;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The wrapper and this flag are set together on the first call, and neither is
            // recomputed on a later attach.
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            // Returning null only while the host context is missing and the flag is false means an
            // attached fragment always gets the wrapper, never the raw host context.
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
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
        // The cast to DashboardFragment throws ClassCastException for any other subclass. The flag
        // makes the second overload's call a no-op.
        if (!this.injected) {
            this.injected = true;
            ((WidgetFragmentInjector) generatedComponent()).inject((DashboardFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching to a different activity than the one behind the stored wrapper fails this
        // check before any reinjection is tried.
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
