package com.welmevex.insurance.health.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.a_2;
import dagger.hilt.internal.c_2;

/**
 * Base for the support home screen that sets up its own context wrapper and runs injection when
 * attached.
 */
public abstract class HiltBaseSheetFragment extends HealthBaseFragment implements c_2 {
    private ContextWrapper componentContext;
    private boolean componentContextFlag;
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Runs once: the wrapper is assigned first, then the flag is read from the raw context.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.f_2.b(super.getContext(), this);
            componentContextFlag = a_2.a(super.getContext());
        }
    }

    public final dagger.hilt.android.internal.managers.f_2 getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null.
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
            // Set first, so a throwing inject is not repeated. d2() must be a
            // TimelineActionListener and e_2.a(this) a SupportHomeFragment, or the casts throw.
            injected = true;
            ((TimelineActionListener) d2()).onTimelineItemAction((SupportHomeFragment) dagger.hilt.internal.e_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // The flag is false until ensureComponentContext runs, so an unattached fragment returns
        // null. After the flag is true, the stored wrapper is returned.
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
        // The returned inflater is a clone bound to f_2.c's context; the original inflater is left
        // unchanged.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, or when f_2.d of the stored wrapper is the same activity.
        dagger.hilt.internal.d_2.c(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Safe to run after onAttach(Context): both steps are guarded.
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
