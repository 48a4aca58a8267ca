/*
 * Provides the same Hilt injection setup as HiltFragmentBase, but on a BaseBottomSheetFragment. It
 * injects through LegacyBankDetailsFragmentInjector, which takes the fragment as a
 * BankSelectionFragment. onAttach creates the component wrapper, then inject fetches the generated
 * component from the lazily built manager and hands the fragment over once. Inflated views and
 * default view models are tied to the same component through the wrapper and Hilt's factory.
 */
package com.sylenor.personalloan.getloan.bankdetails.fragments;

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

public abstract class HiltFragmentLegacy extends BaseBottomSheetFragment implements GeneratedComponentManager<Object> {

    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Cached component context: getContext returns it instead of the base context, and
     * onAttach(Activity) compares its activity on a reattach.
     */
    private ContextWrapper componentContext;
    private boolean usesHiltContext;
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public Context getContext() {
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // Locks only while the manager is still null; the volatile field makes the second null
            // check reliable.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Set before the injector is called, so even a failed injection is not retried by the second
     * onAttach.
     */
    private boolean injected = false;

    protected void inject() {
        if (!injected) {
            injected = true;
            ((LegacyBankDetailsFragmentInjector) generatedComponent())
                    .injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned =
                super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component wrapper so that views inflated from it can reach
        // this fragment's Hilt component.
        return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails fast when reattached to a different activity, because the cached wrapper would
        // still reference the first one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        inject();
    }
}
