package com.welmevex.hl.landingpage.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.hl.common.ui.fragment.BaseLatencyFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for HomeLoanLandingPageFragment. injectIfNecessary casts this instance to that type, so no
 * other class may extend it.
 */
public abstract class HomeLoanLandingFragmentBase extends BaseLatencyFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Hilt context wrapper returned from getContext()
     */
    private ContextWrapper componentContext;
    /**
     * Boolean to store feature flag value
     */
    private boolean disableGetContextFix;
    /**
     * The hooks for injection have been ran for this fragment.
     */
    private boolean injected = false;
    // Lazily created component manager of this fragment
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Inject this fragment if not already injected.
     */
    protected void injectIfNecessary() {
        // The flag is set before injecting, so a second onAttach, or a call after a failed
        // injection, does nothing.
        if (!injected) {
            injected = true;
            HomeLoanLandingFragmentInjector generatedInjector =
                    (HomeLoanLandingFragmentInjector) generatedComponent();
            // This cast is correct because this class will be extended by the target inject class type.
            HomeLoanLandingPageFragment fragment = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            generatedInjector.injectLandingFragment(fragment);
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach because the flag defaults to false. If the flag
        // read at attach is true, the earlier wrapper is returned even after the base context is
        // gone.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning leaves the inflater from the superclass unchanged. Only the returned copy is
        // built on the context from FragmentComponentManager.createContextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking with the volatile field means concurrent callers share one
        // manager instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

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

    private void initComponentContext() {
        // Runs only once. Both the wrapper and the flag keep the values computed at first attach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Fails if this fragment is attached again to a different activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = componentContext;
        // Passes only when no wrapper exists yet or the wrapper's activity from FragmentComponentManager.findActivity is this same
        // instance. A fragment kept across activities fails here.
        dagger.hilt.internal.Preconditions.checkState(
                // If it is null, we haven't initialized the context yet.
                wrapper == null
                        // The previous context came from the same activity as the current one.
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Both onAttach overloads can run for one attach. The guards make the second call change
        // nothing.
        initComponentContext();
        injectIfNecessary();
    }
}
