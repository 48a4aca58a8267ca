package com.sylenor.status_tracker.fragments;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of {@link TrackerFragment}. It wraps the fragment context with the component
 * context and injects the fragment once it is attached.
 */
public abstract class HiltTrackerFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Before the first attach this returns null. Once the wrapper exists, it keeps being returned
     * after detach if the getContext() fix is disabled.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            initContext();
            return componentContext;
        }
    }

    /**
     * Component-aware wrapper around the attached context. It is built once and reused for every
     * later getContext() call.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in getComponentManager() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * True when the getContext() fix is disabled for this context, which keeps the wrapper visible
     * after detach.
     */
    private boolean contextChecked;
    private boolean injected = false;

    // Wraps the base context once and remembers whether the getContext() fix is disabled.
    private void initContext() {
        // A fragment re-attached to the same activity keeps its first wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: only the first caller creates the manager, and later calls take
        // no lock.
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
     * Creates the component manager of this {@link HiltTrackerFragment}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects the dependencies if they are not injected yet.
     */
    protected void injectIfNeeded() {
        // The flag is set before injecting so that either onAttach overload, or a reentrant call,
        // cannot inject twice.
        if (!injected) {
            injected = true;
            ((TrackerFragmentInjectable) generatedComponent())
                    .injectTrackerFragment((TrackerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, since the component manager reads the fragment
        // context.
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the component context, not the plain activity
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to a different activity.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        injectIfNeeded();
    }

    /**
     * Returns the generated component.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply ViewModels, with the default factory as
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
