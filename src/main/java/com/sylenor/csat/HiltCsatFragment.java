/*
 * Hilt injection base for a bottom-sheet fragment: on first attach it wraps the host context with
 * FragmentComponentManager and injects the fragment as a CsatBottomSheet through
 * CsatActivityInjector, so any other subclass fails at that cast. The cached wrapper backs
 * getContext and the layout inflater, and the lazily built component manager backs
 * generatedComponent and the ViewModel factory.
 */
package com.sylenor.csat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.fragment.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltCsatFragment extends BaseBottomSheetFragment implements GeneratedComponentManager<Object> {
    /**
     * Created on first attach and never reset; reused by every later lookup.
     */
    private ContextWrapper componentContext;
    /**
     * True when the get-context fix is disabled, letting getContext return the wrapper after
     * detach.
     */
    private boolean fallbackGetContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public Context getContext() {
        // Detached without fallback: null, matching an unattached fragment.
        if (super.getContext() == null && !fallbackGetContext) {
            return null;
        }
        this.ensureComponentContext();
        return componentContext;
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fallbackGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked with a volatile field so the manager is created once even under concurrent
     * calls.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Flag is set before injecting, so a repeat attach does nothing.
            injected = true;
            ((CsatActivityInjector) this.generatedComponent()).inject((CsatBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Both attach overloads share these steps; the null check and the flag keep each to one run.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get the wrapped context and can look up this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on first attach; later, false only if the cached wrapper resolves to another
        // activity, which makes checkState throw IllegalStateException.
        boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectIfNeeded();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
