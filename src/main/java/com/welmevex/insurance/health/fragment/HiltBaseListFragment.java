package com.welmevex.insurance.health.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment;
import dagger.hilt.internal.c_2;

/**
 * Bottom sheet base for UpdatePremiumBottomSheet that sets up its own context wrapper and runs
 * injection when attached.
 */
public abstract class HiltBaseListFragment extends BottomSheetBaseFragment implements c_2 {
    private ContextWrapper componentContext;
    private boolean componentContextFlag;
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Runs its body once, so the wrapper and flag reflect the first attach only.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.f_2.b(super.getContext(), this);
            componentContextFlag = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Set before the call, so injection never repeats, even if it throws. d2() must be an
            // AnalyticsInjector and e_2.a(this) an UpdatePremiumBottomSheet, or the casts throw.
            injected = true;
            ((AnalyticsInjector) d2()).inject((UpdatePremiumBottomSheet) dagger.hilt.internal.e_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is still false, which is
        // the case before the first attach.
        if (super.getContext() == null && !componentContextFlag) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the context from f_2.c, not the host's.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(inflater, this));
    }


    public final dagger.hilt.android.internal.managers.f_2 getComponentManager() {
        // Double-checked locking keeps createComponentManager to one call per instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes when no wrapper exists yet, or when f_2.d of it is this activity.
        dagger.hilt.internal.d_2.c(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The guards make the second onAttach overload a no-op.
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public androidx.lifecycle.w0.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object d2() {
        return getComponentManager().d2();
    }

    protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.f_2(this);
    }
}
