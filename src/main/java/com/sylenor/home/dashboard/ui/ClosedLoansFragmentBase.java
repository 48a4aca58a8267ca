package com.sylenor.home.dashboard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w0;

import com.welmevex.common.ui.fragment.BaseFragment2;

import dagger.hilt.android.flags.a_2;
import dagger.hilt.android.internal.managers.f_2;

/**
 * Injects ClosedLoansFragment once on attach and exposes a context wrapper tied to this fragment.
 */
public abstract class ClosedLoansFragmentBase extends BaseFragment2 implements dagger.hilt.internal.c_2 {
    private volatile f_2 componentManager;
    private ContextWrapper componentContext;
    private boolean disableGetContext;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call wraps the context. disableGetContext is captured alongside it and
        // never updated afterwards.
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.getContext(), this);
            this.disableGetContext = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Gives null until the first attach. After detach it keeps returning the cached wrapper
        // only when disableGetContext is true.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final f_2 getComponentManager() {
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
            // The flag is set before the call, so the second onAttach overload does not inject
            // again and a throwing injection is not repeated.
            this.injected = true;
            ((ClosedLoansFragmentInjector) generatedComponent()).inject((ClosedLoansFragment) dagger.hilt.internal.e_2.a(this));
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
        // Uses a clone so the inflater from super is left with its original context.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // componentContext is captured before initialization, so the first attach sees null and
        // passes. Any re-attach must resolve to the same activity.
        ContextWrapper contextWrapper = this.componentContext;
        dagger.hilt.internal.d_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public w0.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }
}
