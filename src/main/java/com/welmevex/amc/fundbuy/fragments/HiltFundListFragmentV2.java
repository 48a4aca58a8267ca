/*
 * Hilt base for FundListFragmentV2. When the fragment attaches, the host context is wrapped so
 * that getContext and the layout inflater resolve through the fragment component, and members are
 * injected once through the generated component. The component manager is built lazily under
 * double-checked locking. Each onAttach overload runs initContext then injectFragment, with guards
 * that make repeats no-ops. The Activity overload also rejects reattachment to a different
 * activity.
 */
package com.welmevex.amc.fundbuy.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.amc.common.fragment.AmcBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FundListFragmentV2 only. The injection cast fails for any other subclass.
 */
public abstract class HiltFundListFragmentV2 extends AmcBaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Built on the first attach and reused afterwards; nothing resets it to null.
     */
    private ContextWrapper baseContext;
    /**
     * Flag read from FragmentGetContextFix; when true, getContext still returns the wrapper after
     * the host context is cleared.
     */
    private boolean contextReady;
    /**
     * Volatile so double-checked locking publishes a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initContext() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only once, when the wrapper is first created.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is false; after attach it
        // returns the stored wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        initContext();
        return baseContext;
    }

    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }

        return componentManagerInstance;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Calling super first gives initContext a non-null host context to wrap.
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapper, so inflated views can reach the fragment
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void injectFragment() {
        if (!injected) {
            // The flag is set before injecting, so a second onAttach call skips injection.
            injected = true;
            ((FundListFragmentV2Injector) generatedComponent())
                    .injectFundListFragmentV2(
                            (FundListFragmentV2) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }



    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = baseContext;
        // Passes on a first attach; otherwise the stored wrapper must resolve to this same
        // activity, or the check fails with the message.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        injectFragment();
    }
}
