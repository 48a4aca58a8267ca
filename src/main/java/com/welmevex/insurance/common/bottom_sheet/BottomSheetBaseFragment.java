package com.welmevex.insurance.common.bottom_sheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w0;

import com.welmevex.insurance.common.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.internal.e_2;

/**
 * Fragment base that wraps its context and inflater; either onAttach overload triggers injection,
 * and the injected flag limits it to once.
 */
public abstract class BottomSheetBaseFragment extends BaseBottomSheetDialogFragment implements dagger.hilt.internal.c_2 {
    private ContextWrapper componentContext;
    private boolean componentFlag;
    private volatile f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Built only once; later calls keep the first wrapper and flag, even if the fragment is
     * attached again.
     */
    private void setupComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.getContext(), this);
            this.componentFlag = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    /**
     * Both onAttach overloads reach this method, and the flag keeps the second call from injecting
     * again.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetInjector) d2()).inject((BottomSheetInfoFragment) e_2.a(this));
        }
    }

    /**
     * Returns null while detached unless componentFlag is set; otherwise the wrapper is built on
     * demand and returned.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.componentFlag) {
            return null;
        }
        setupComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setupComponentContext();
        inject();
    }

    @Override
    public w0.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns a clone of super's inflater rather than the inflater itself, with its context taken
     * from f_2.c for this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater oewOutInfalter = super.onGetLayoutInflater(bundle);
        return oewOutInfalter.cloneInContext(f_2.c(oewOutInfalter, this));
    }

    /**
     * Volatile field plus lock: createComponentManager runs once per fragment.
     */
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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On first attach componentContext is still null, so this condition holds whatever the
        // activity is.
        dagger.hilt.internal.d_2.c(this.componentContext == null || f_2.d(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentContext();
        inject();
    }

    @Override
    public final Object d2() {
        return getComponentManager().d2();
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }
}
