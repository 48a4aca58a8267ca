package com.welmevex.insurance.health.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.c_2;

/**
 * Question-and-answer screen base that sets up its own context wrapper and runs injection when
 * attached.
 */
public abstract class HiltBaseScreenFragment extends SupportQuestionAnswerFragment implements c_2 {
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper componentContext;
    private boolean componentContextFlag;
    private boolean injected = false;

    /**
     * Runs its body once: later attaches keep the first wrapper and flag.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.f_2.b(super.getContext(), this);
            componentContextFlag = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    public final dagger.hilt.android.internal.managers.f_2 getComponentManager() {
        // Double-checked locking: createComponentManager runs at most once per instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Set before the call, so injection is never retried, even on failure. d2() must be a
            // FeatureCallback and e_2.a(this) a QuoteQnAFragment, or the casts throw.
            injected = true;
            ((FeatureCallback) d2()).onFeatureReady((QuoteQnAFragment) dagger.hilt.internal.e_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so this returns null. Once the flag is
        // true, the cached wrapper is returned even without a host.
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
        // The clone uses the context from f_2.c, so inflated views see it instead of the host
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes only when no wrapper exists yet, or when f_2.d of it is this activity.
        dagger.hilt.internal.d_2.c(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both onAttach overloads may run; the guards make the second pass a no-op.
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
