/*
 * Gives the bottom sheet R11PaymentBottomSheet Hilt injection through ParentFragmentInjector.
 * Attaching creates the context wrapper, then injects once using the component held by a
 * FragmentComponentManager that is built on first use. The overridden getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory make the sheet's context, its
 * inflated views and its ViewModels resolve through that component.
 */
package com.sylenor.home.dashboard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.fragment.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ParentFragmentBase extends BaseBottomSheetFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * The flag stays false until the wrapper exists. Once it is set true, getContext hands back
     * the stored wrapper even while the sheet has no host context.
     */
    private boolean disableGetContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * The flag is flipped before the injector is called, so the two onAttach overloads inject only
     * once between them.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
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
        // The cast to R11PaymentBottomSheet throws ClassCastException for any other subclass, so
        // only that sheet may extend this base.
        if (!this.injected) {
            this.injected = true;
            ((ParentFragmentInjector) generatedComponent()).inject((R11PaymentBottomSheet) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Example: if the sheet is detached and the flag is false, this returns null; if the flag
        // is true, the existing wrapper is returned without rebuilding it.
        if (super.getContext() == null && !this.disableGetContext) {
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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check fails when the sheet already holds a wrapper for a different activity;
        // otherwise the wrapper is built if missing and injection runs.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
