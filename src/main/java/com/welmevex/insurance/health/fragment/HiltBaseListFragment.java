/*
 * Gives a bottom-sheet fragment a lazily built FragmentComponentManager and injects it once, as an
 * UpdatePremiumBottomSheet, through AnalyticsInjector.inject. Attaching wraps the host context a
 * single time. The overridden getContext, the inflater and the ViewModel factory then all route
 * through that same manager and wrapper.
 */
package com.welmevex.insurance.health.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseListFragment extends BottomSheetBaseFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Records whether FragmentGetContextFix is disabled. When it is, getContext returns the stored
     * wrapper even once the fragment's own context is gone.
     */
    private boolean componentContextFlag;
    /**
     * Volatile, so a thread that sees it non-null in getComponentManager also sees the finished
     * object.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * The null check makes this a one-time step: the first caller fixes both fields, and every
     * later call leaves them as they are.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Set before the call, so injection never repeats, even if it throws. generatedComponent() must be an
            // AnalyticsInjector and UnsafeCasts.unsafeCast(this) an UpdatePremiumBottomSheet, or the casts throw.
            injected = true;
            ((AnalyticsInjector) generatedComponent()).inject((UpdatePremiumBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // The flag starts false, so an unattached fragment returns null and never builds a wrapper
        // from a null context.
        if (super.getContext() == null && !componentContextFlag) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the super call already routed through onAttach(Activity), the wrapper and the
        // injection exist by now, so these two calls have no effect.
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the context from FragmentComponentManager.createContextWrapper, not the host's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    /**
     * The first null check avoids locking after creation; the repeat check inside componentLock
     * keeps concurrent first callers to a single manager.
     */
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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes when no wrapper exists yet, or when FragmentComponentManager.findActivity of it is this activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps super's factory, which getFragmentFactory receives as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        // Reached at most once per instance through getComponentManager; a subclass can override
        // it to supply a different manager.
        return new FragmentComponentManager(this);
    }
}
