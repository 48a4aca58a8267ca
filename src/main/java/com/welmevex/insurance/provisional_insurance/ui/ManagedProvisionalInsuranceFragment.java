package com.welmevex.insurance.provisional_insurance.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment;

/**
 * Context wrapper and component manager are created separately. The wrapper comes with attach, the
 * manager on first generatedComponent() or getComponentManager() call.
 */
public abstract class ManagedProvisionalInsuranceFragment extends BottomSheetBaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Stays false until ensureComponentManager first runs. It is read once, with componentContext.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so a thread that sees a non-null manager also sees it fully built; the double check
     * relies on this.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Despite its name, this builds only componentContext, once. The manager is created in
     * getComponentManager.
     */
    private void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectBottomSheet() {
        // Injection uses this fragment's own generatedComponent(), so it creates the component manager on first
        // attach. The flag set first limits this to one attempt.
        if (!this.injected) {
            this.injected = true;
            ((ProvisionalInsuranceScreenInjector) generatedComponent()).injectScreen((ProvisionalCalloutBottomsheet) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    // Returns null after detach unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        // With the fix disabled, the wrapper cached at first attach is returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectBottomSheet();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the context from FragmentComponentManager.createContextWrapper, not the superclass
        // inflater's.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    // Created lazily with double-checked locking.
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureComponentManager, so the check sees the wrapper from any earlier
        // attach.
        ContextWrapper contextWrapper = this.componentContext;
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectBottomSheet();
    }

    /**
     * Called at most once per instance, under componentLock; overrides must not call
     * getComponentManager.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Uses getFragmentFactory, not the getActivityFactory the activities use. ViewModelProviders created on this fragment
     * without an explicit factory use this result.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
