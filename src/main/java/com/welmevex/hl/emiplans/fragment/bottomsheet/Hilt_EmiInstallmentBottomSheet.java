/*
 * Connects this bottom sheet to Hilt. Its first onAttach wraps the host context and injects
 * members once, via the lazily built component cast to DetailsSheetInjector. getContext and
 * onGetLayoutInflater expose Hilt wrappers instead of the base context. onAttach(Activity) guards
 * against reattaching to another activity.
 */
package com.welmevex.hl.emiplans.fragment.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.fragment.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EmiInstallmentBottomSheet extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Lazily created, then kept for the instance's life, including after detach.
     */
    private ContextWrapper contextWrapper;

    /**
     * Caches Hilt's flag result for the base context. It is false until the wrapper is built.
     */
    private boolean flagEnabled;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            // Computed only alongside the wrapper, so later context changes do not update it.
            flagEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager getComponentManager() {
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
            // Set before injecting, so calls from both onAttach overloads inject only once. An
            // exception leaves it set and injection is not repeated.
            injected = true;
            ((DetailsSheetInjector) generatedComponent()).injectDetailsSheet((EmiInstallmentBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // A null base context returns null while the flag is false, which always holds before
        // init. With the flag true, the earlier wrapper is returned instead.
        if (super.getContext() == null && !flagEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        // The superclass may already have routed through onAttach(Activity) below, in which case
        // the wrapper exists and injection is done.
        super.onAttach(context);
        initContextWrapper();
        injectSheet();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper bound to this sheet, so inflated views use it instead of the
        // inflater's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // True on the first attach, or when the stored wrapper's activity equals the attaching
        // one. Attaching a retained sheet to a new activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectSheet();
    }

    /**
     * Override point for the manager. getComponentManager invokes it at most once.
     */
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
