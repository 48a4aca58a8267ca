/*
 * Gives TermsConditionsBottomSheet a Hilt component: a lazily built FragmentComponentManager, a
 * context wrapper used by getContext and by inflation, and one-time injection on attach. Both
 * onAttach overloads call super, build the wrapper, then inject. injectIfNeeded casts this to
 * TermsConditionsBottomSheet, so any other subclass throws ClassCastException on attach.
 */
package com.welmevex.insurance.claim.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

// Hilt base that owns its component manager and injects TermsConditionsBottomSheet on attach.
public abstract class HiltGeneratedComponentFragment extends BottomSheetBaseFragment implements GeneratedComponentManager {

    private final Object componentLock = new Object();

    private ContextWrapper componentContext;

    /**
     * Fix flag captured together with the wrapper; when true, getContext keeps returning the
     * wrapper after the base context becomes null.
     */
    private boolean contextInjected;

    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager published by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Never reset, so however many onAttach calls arrive, injection runs once per instance.
     */
    private boolean injectionDone = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectIfNeeded() {
        if (!injectionDone) {
            // Set before injecting, so if injectFragment throws, later attaches do not retry.
            injectionDone = true;
            HiltGeneratedComponent component = (HiltGeneratedComponent) generatedComponent();
            component.injectFragment((TermsConditionsBottomSheet) UnsafeCasts.unsafeCast(this));

        }
    }

    @Override
    public Context getContext() {
        // Detached with the fix flag false gives null; otherwise the cached wrapper is returned,
        // built now if missing.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        // super runs first so super.getContext is non-null when the wrapper is built.
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean flag;
        // Passes on first attach or when the wrapped context leads to the same activity; a
        // retained fragment given a new activity makes checkState throw IllegalStateException.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity)
            flag = true;
        else
            flag = false;
        dagger.hilt.internal.Preconditions.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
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
     * Called at most once per instance, inside componentLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

}
