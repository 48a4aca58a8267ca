package com.welmevex.insurance.health.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment;
import dagger.hilt.internal.c_2;

/**
 * Bottom sheet base that sets up its own context wrapper and runs injection when attached.
 */
public abstract class HiltBaseFragment extends BottomSheetBaseFragment implements c_2 {
    private ContextWrapper componentContext;
    private boolean componentContextFlag;
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Does its work once: both fields stay fixed after the first call, even if the fragment
     * attaches again.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.f_2.b(super.getContext(), this);
            componentContextFlag = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Set before the call, so injection never repeats, even if it throws. The casts need
            // d2() to return a ScreenInjectorComponent and e_2.a(this) to return a
            // PolicyDetailsBottomSheet.
            injected = true;
            ((ScreenInjectorComponent) d2()).injectScreen((PolicyDetailsBottomSheet) dagger.hilt.internal.e_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // componentContextFlag is set only along with componentContext, so this returns null
        // before the first attach. Once the flag is true, the cached wrapper is returned even
        // while detached.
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
        // Views inflated here get the context from f_2.c, not the raw host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(inflater, this));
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

    @Override
    public final Object d2() {
        return getComponentManager().d2();
    }

    protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.f_2(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes on the first attach, or when f_2.d of the existing wrapper is this same activity.
        dagger.hilt.internal.d_2.c(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Whichever onAttach overload runs second finds both steps already done.
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public androidx.lifecycle.w0.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
