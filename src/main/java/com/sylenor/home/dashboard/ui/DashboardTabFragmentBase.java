/*
 * Wires Hilt into InvestmentsFragment through FragmentInjector, and both onAttach overloads build
 * the context wrapper before injecting. The component comes from a FragmentComponentManager that
 * is built on first use. getContext, onGetLayoutInflater and the ViewModel factory each go through
 * Hilt, so lookups made from this fragment reach its component.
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

/**
 * Injects InvestmentsFragment once on attach and supplies a context wrapper bound to this
 * fragment.
 */
public abstract class DashboardTabFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * The field is volatile and guarded by double-checked locking on componentLock, so concurrent
     * first calls to getComponentManager create exactly one manager and every thread sees it fully
     * built.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private boolean disableGetContext;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is taken from the host context at the moment the wrapper is made, so later
            // attaches never re-read it.
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            // Example: before any attach this returns null. Once attached, it returns the wrapper.
            // After a detach it returns null again, unless disableGetContext was set true at the
            // first attach, in which case the old wrapper comes back.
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
        if (!this.injected) {
            // The cast throws ClassCastException if this instance is not an InvestmentsFragment.
            // Setting the flag first means a second overload call on the same attach is a no-op.
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((InvestmentsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
        // The check compares the activity behind the stored wrapper with the new one, so
        // reattaching to a different activity fails while a first attach always passes.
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
