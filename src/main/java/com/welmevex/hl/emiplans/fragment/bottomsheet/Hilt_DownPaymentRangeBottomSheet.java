package com.welmevex.hl.emiplans.fragment.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.fragment.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.internal.c_2;
import dagger.hilt.internal.d_2;
import dagger.hilt.internal.e_2;

public abstract class Hilt_DownPaymentRangeBottomSheet extends BaseBottomSheetFragment implements c_2 {
    private ContextWrapper contextWrapper;

    private boolean flagEnabled;

    /**
     * Volatile so the double-checked locking in getComponentManager never hands out a partly built
     * manager.
     */
    private volatile f_2 componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Built only on the first call; later attaches keep the wrapper made from the first
            // context.
            contextWrapper = f_2.b(super.getContext(), this);
            flagEnabled = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Injects the sheet only once.
    protected void injectSheet() {
        if (!injected) {
            // Set before the call, so a repeated attach through either overload does not inject
            // again, and a failed injection is not retried.
            injected = true;
            ((ScheduleSheetInjector) d2()).injectScheduleSheet((DownPaymentRangeBottomSheet) e_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // Null before the first attach. After detach it is also null, unless flagEnabled came out
        // true; then the cached wrapper is returned.
        if (super.getContext() == null && !flagEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectSheet();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initContextWrapper, because afterwards the field is never null and a first
        // attach could not be told apart.
        ContextWrapper wrapper = contextWrapper;
        d_2.c(wrapper == null
                        || f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectSheet();
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object d2() {
        return getComponentManager().d2();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
