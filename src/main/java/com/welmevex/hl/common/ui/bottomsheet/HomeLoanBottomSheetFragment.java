/*
 * Bottom-sheet base fragment that wires Hilt injection into HlHelpBottomSheet. Both onAttach
 * overloads build a component-aware context wrapper once and then call inject. inject casts the
 * lazily built component to BottomSheetInjector and passes in this fragment cast to
 * HlHelpBottomSheet. getContext and onGetLayoutInflater hand out the wrapper in place of the raw
 * context, and the Activity overload first checks that a re-attach comes from the same activity.
 */
package com.welmevex.hl.common.ui.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.fragment.BaseBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class HomeLoanBottomSheetFragment extends BaseBottomSheetFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Set together with the wrapper from FragmentGetContextFix.isFragmentGetContextFixDisabled.
     * getContext reads it to decide whether a fragment with no host context still returns the
     * wrapper or returns null.
     */
    private boolean contextChecked;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    /**
     * Builds the wrapper only on first use. Both values come from super.getContext(), because the
     * overridden getContext calls back into this method and would recurse.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking on componentLock with a volatile field, so only one manager is ever
     * built even when two threads ask at once.
     */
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

    /**
     * Guarded by injected, so reaching this from both onAttach overloads, or again later, injects
     * only once.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetInjector) generatedComponent()).inject((HlHelpBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context, a false flag returns null. A true flag means the wrapper already
        // exists, since the two are set together, so the existing wrapper is returned.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is cloned so views inflated here get the context FragmentComponentManager.createContextWrapper returns.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // z is false only if a wrapper already exists and FragmentComponentManager.findActivity of it is a different activity, the
        // case the message pins on retained fragments.
        if (contextWrapper2 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper2) == activity) {
            z = true;
        } else {
            z = false;
        }
        // checkState throws with this message when z is false, before the wrapper is built or
        // injection runs.
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
