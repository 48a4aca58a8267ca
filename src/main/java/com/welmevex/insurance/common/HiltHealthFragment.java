/*
 * Gives a health fragment Hilt injection. A FragmentComponentManager is built on first use under a
 * lock and supplies the generated component. Each attach wraps the host context for this fragment
 * and then injects exactly once through BaseActivityInjector, viewing the fragment as a
 * BaseInsuranceFragment. While attached, getContext returns the wrapper, inflaters are cloned onto
 * a fragment-bound wrapper, and view models come from Hilt's fragment factory.
 */
package com.welmevex.insurance.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.health.fragment.HealthBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltHealthFragment extends HealthBaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Written only under componentLock; volatile so a reader outside the lock sees either null or
     * a complete manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guard flag set before the injector runs, so the Context and Activity onAttach overloads
     * together inject only once.
     */
    private boolean injected = false;
    private boolean disableGetContextFix;
    private ContextWrapper componentContext;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is captured with the wrapper and not refreshed on later attaches.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock covers a thread that lost the race after the
                // first check.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The runtime instance must be a BaseInsuranceFragment, or the unsafe cast fails during
     * injection.
     */
    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((BaseActivityInjector) this.generatedComponent()).injectActivity((BaseInsuranceFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public Context getContext() {
        // A detached fragment reports no context unless the fix is disabled, in which case the
        // earlier wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a wrapper tied to this fragment instead of the plain inflater
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        // Passes on the first attach, when no wrapper exists yet; it throws if the fragment is
        // re-attached to a different activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    /**
     * Override point for another manager; getComponentManager calls it at most once.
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
        // Hilt's factory takes precedence, with the default factory kept as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final FragmentComponentManager componentManager() {
        // Exposes the same manager that getComponentManager returns.
        return getComponentManager();
    }
}
