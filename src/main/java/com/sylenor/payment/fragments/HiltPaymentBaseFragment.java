/*
 * Gives a payment success fragment its own lazily created FragmentComponentManager, a context
 * wrapper bound to it, and one-time injection through PaymentFragmentComponent. The component
 * manager is built once under a lock and serves generatedComponent. inject casts that component to
 * PaymentFragmentComponent and injects the fragment cast to PaymentSuccessFragment. Either
 * onAttach overload builds the wrapper and then injects; the onAttach(Activity) path first checks
 * that any earlier wrapper belongs to the same activity. The inflater and the default ViewModel
 * factory also go through Hilt helpers, so views and ViewModels see this fragment's bindings.
 */
package com.sylenor.payment.fragments;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PaymentSuccessFragment. It owns the fragment component manager and injects once on
 * attach.
 */
public abstract class HiltPaymentBaseFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    private ContextWrapper componentContext;
    /**
     * Volatile so that the unsynchronized read in getComponentManager sees a manager fully
     * constructed by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * A dedicated monitor for that lazy creation, separate from this object's own lock.
     */
    private final Object componentLock = new Object();

    /**
     * Captured once with the wrapper; when true, getContext still returns the wrapper after the
     * fragment detaches.
     */
    private boolean contextFlag;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns null while detached unless the getContext fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    /**
     * Double-checked locking: the outer check avoids locking once the manager exists, and the
     * inner check stops two threads from both creating one.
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

    /**
     * Subclasses may override this to supply a different manager; getComponentManager calls it at
     * most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Set before the injection call, so the second onAttach overload, which also calls inject,
     * does nothing.
     */
    private boolean injected = false;

    protected void inject() {
        if (!injected) {
            injected = true;
            ((PaymentFragmentComponent) generatedComponent()).injectPaymentFragment((PaymentSuccessFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Called when the fragment is attached to its context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The existing context wrapper must belong to the activity being attached.
        boolean isComponentContextConsistent =
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity;

        Preconditions.checkState(
                isComponentContextConsistent,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

        ensureComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt can build injected ViewModels, with the
        // superclass factory as the delegate for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
