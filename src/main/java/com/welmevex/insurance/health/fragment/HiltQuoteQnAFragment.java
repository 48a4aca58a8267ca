/*
 * Adds a lazily created dependency component to a question-and-answer fragment, and injects it
 * once as a QuoteQnAFragment through QuoteQnAFragmentInjector.inject. The first attach wraps the
 * host context and runs injection. Later getContext calls, inflated views and ViewModel creation
 * all go through the same FragmentComponentManager.
 */
package com.welmevex.insurance.health.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


public abstract class HiltQuoteQnAFragment extends SupportQuestionAnswerFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked check in getComponentManager never observes a partly
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper componentContext;
    /**
     * Set when FragmentGetContextFix is disabled. getContext then keeps handing out the wrapper
     * after detach, when super.getContext() is null.
     */
    private boolean componentContextFlag;
    private boolean injected = false;

    /**
     * Guarded by the null check, so only the first call creates the wrapper and reads the flag;
     * repeated calls change nothing.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Checks once without the lock for speed, then again under componentLock, so two racing
        // threads still create only one manager.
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
            // Set before the call, so injection is never retried, even on failure. generatedComponent() must be a
            // QuoteQnAFragmentInjector and UnsafeCasts.unsafeCast(this) a QuoteQnAFragment, or the casts throw.
            injected = true;
            ((QuoteQnAFragmentInjector) generatedComponent()).inject((QuoteQnAFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // The flag is false until a wrapper exists, so before attach a null host context returns
        // null instead of a wrapper around null.
        if (super.getContext() == null && !componentContextFlag) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If onAttach(Activity) already ran inside the super call, the wrapper exists and injected
        // is true, so both calls return at once.
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone uses the context from FragmentComponentManager.createContextWrapper, so inflated views see it instead of the host
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes only when no wrapper exists yet, or when FragmentComponentManager.findActivity of it is this activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // getFragmentFactory receives super's factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        // Invoked at most once per instance by getComponentManager; a subclass may override it to
        // return a different manager.
        return new FragmentComponentManager(this);
    }
}
