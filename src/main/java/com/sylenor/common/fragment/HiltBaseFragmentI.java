package com.sylenor.common.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.fragment.BaseFragment2;

import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.internal.c_2;
import dagger.hilt.internal.e_2;

/**
 * Hilt-style base fragment. inject casts d2() to HostInjector and e_2.a(this) to
 * LendingBaseFragment, so a mismatched type throws ClassCastException.
 */
public abstract class HiltBaseFragmentI extends BaseFragment2 implements c_2 {
    private ContextWrapper contextWrapper;
    private boolean contextFlag;
    private volatile f_2 componentManager;
    private final Object componentLock;
    private boolean injected;

    public HiltBaseFragmentI() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The wrapper and flag are built once, from the first context seen, and kept afterwards; a
     * later context never replaces it.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = f_2.b(super.getContext(), this);
            this.contextFlag = dagger.hilt.android.flags.a_2.a(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and contextFlag is false; otherwise it
        // returns the wrapper, not the raw host context.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        } else {
            this.ensureContextWrapper();
            return (Context)this.contextWrapper;
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final f_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    protected void inject() {
        // Both onAttach overloads run on attach, so this flag limits injection to once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((HostInjector) this.d2()).injectHost((LendingBaseFragment) e_2.a(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflate with a cloned inflater whose context comes from f_2.c rather than the
        // plain host context.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext;
        // The wrapper is never rebuilt, so reattaching to a different activity would keep the old
        // one; this compares them.
        if (this.contextWrapper == null || f_2.d(this.contextWrapper) == activity) {
            sameContext = true;
        } else {
            sameContext = false;
        }

        dagger.hilt.internal.d_2.c(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final Object d2() {
        return this.getComponentManager().d2();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to a_2.b, which supplies the default factory.
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
