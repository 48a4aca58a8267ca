package com.welmevex.vkyc.presentation.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Injection runs once, from whichever attach callback comes first; the component from generatedComponent() must
 * implement OtpFragmentInjector.
 */
public abstract class SelfieFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    // ContextWrapper for the injected Fragment, lazily created from the base Context.
    private ContextWrapper contextWrapper;

    // Whether the fragment get-context fix is disabled; if so, getContext() keeps returning
    // the wrapper even when the base Context is gone.
    private boolean contextAvailable;

    // The lazily created ComponentManager for this Fragment.
    private volatile FragmentComponentManager componentManager;

    // The lock for lazily initializing the ComponentManager.
    private final Object componentLock = new Object();

    // Flag that indicates if the Fragment is injected.
    private boolean injected = false;

    /**
     * Creates the {@link #contextWrapper} once and sets {@link #contextAvailable}.
     */
    private void attachContextWrapper() {
        // Built only once, from the first attach's context; super.getContext() is non-null here,
        // because callers run after super.onAttach or past getContext()'s null check.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is first built, so the value stays fixed for this
            // instance.
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach; after detach, returns null unless the fix is
        // disabled, when the earlier wrapper comes back.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        attachContextWrapper();
        return contextWrapper;
    }

    public final FragmentComponentManager getComponentManager() {
        // volatile plus the second check under the lock gives one manager per fragment, and later
        // calls skip the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Perform injection for the current fragment in this method.
     */
    protected void inject() {
        // Set before injecting, so a failed injection is not retried and a second attach callback
        // does nothing.
        if (!injected) {
            injected = true;
            ((OtpFragmentInjector) generatedComponent()).injectVkycWaitingForExecutiveFragment((VKYCWaitingForExecutiveFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Generated components should be created in this method.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both attach callbacks repeat these two steps; the guards make any repeat a no-op.
        attachContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a fragment-bound context wrapper instead of the
        // plain activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on first attach, when there is no wrapper, or when the wrapper still wraps this
        // activity; since the wrapper is never rebuilt, a new activity gives false.
        boolean isContextWrapper = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(isContextWrapper,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        attachContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Forwards to the manager's generatedComponent(), building the manager on first call.
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt ViewModels come from the component; others fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

}
