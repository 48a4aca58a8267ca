/*
 * Hilt-style fragment base that owns its own component. A lazily built FragmentComponentManager
 * supplies generatedComponent, which is cast to UploadFragmentComponent to inject the fragment as
 * a PolicyDocumentReviewFragment. The two onAttach overloads share one ContextWrapper around the
 * host context and both call injectMembers, which the injectionDone flag restricts to a single
 * run. The context, the layout inflater and the default view-model factory are all routed through
 * this component.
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

public abstract class UploadFragmentBase extends BaseExternalPortingFragment implements GeneratedComponentManagerHolder {

    private boolean injectionDone = false;

    private ContextWrapper componentContext;

    /**
     * volatile, so a manager published under the lock is seen fully built by the unlocked null
     * check.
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
        // The check is repeated under componentLock so that concurrent first callers create just
        // one manager.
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
        // The flag is set before injecting, so a failed or repeated attach never runs injection a
        // second time.
        if (!injectionDone) {
            injectionDone = true;
            ((UploadFragmentComponent) generatedComponent())
                    .injectUploadFragment((PolicyDocumentReviewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, allowParentContext is still false, so this returns null. After
        // a detach the old wrapper is returned only if the flag read at attach allowed it.
        if (super.getContext() == null && !allowParentContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a new component wrapper on every call; no inflater is
        // cached.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The stored wrapper is never cleared, so a later attach to another activity fails here.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectMembers();
    }

    /**
     * Subclasses may override this; componentManager calls it at most once per instance.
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
        // Hilt's fragment factory is layered over the superclass default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public UploadFragmentBase() {
        super();
    }
}
