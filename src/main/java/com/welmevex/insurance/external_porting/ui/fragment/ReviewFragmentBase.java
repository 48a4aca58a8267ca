/*
 * Hilt-style fragment base that owns its own component. A FragmentComponentManager built on first
 * use supplies generatedComponent, which injects the fragment as a PolicyDocumentUploadFragment
 * through ReviewFragmentComponent. Both onAttach overloads create one ContextWrapper around the
 * host context and then inject, and the injectionDone flag limits injection to one run.
 * getContext, onGetLayoutInflater and the default view-model factory all go through this
 * component's wrapper or factory.
 */
package com.welmevex.insurance.external_porting.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ReviewFragmentBase extends BaseExternalPortingFragment implements GeneratedComponentManagerHolder {

    private boolean injectionDone = false;

    private ContextWrapper componentContext;

    /**
     * volatile, so the unlocked first check in componentManager sees a fully built manager that
     * another thread published.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean allowParentContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectMembers();
    }

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            allowParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking on componentLock, so createComponentManager runs at most once per
        // instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void injectMembers() {
        // The flag is set before the casts, so a second attach never injects again, even if the
        // first injection threw.
        if (!injectionDone) {
            injectionDone = true;
            ((ReviewFragmentComponent) generatedComponent())
                    .injectReviewFragment((PolicyDocumentUploadFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, while allowParentContext is still false. After a
        // detach it returns null unless the flag read at attach was true.
        if (super.getContext() == null && !allowParentContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh component wrapper around the inflater and clones the inflater
        // into it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // componentContext is never cleared, so re-attaching to a different activity fails this
        // check.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectMembers();
    }

    /**
     * Override point; componentManager calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's fragment factory rather than replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ReviewFragmentBase() {
        super();
    }
}
