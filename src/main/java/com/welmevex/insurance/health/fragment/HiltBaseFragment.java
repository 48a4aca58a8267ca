/*
 * Attaches a dependency component to a bottom-sheet fragment and injects it once, as a
 * PolicyDetailsBottomSheet, through ScreenInjectorComponent.injectScreen. The first onAttach wraps
 * the host context and triggers injection. getContext, the layout inflater and the ViewModel
 * factory then all work through one FragmentComponentManager, which getComponentManager creates
 * lazily.
 */
package com.welmevex.insurance.health.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment extends BottomSheetBaseFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * True when FragmentGetContextFix is disabled for this context. In that case getContext keeps
     * returning the stored wrapper after super.getContext() turns null, instead of returning null.
     */
    private boolean componentContextFlag;
    /**
     * Declared volatile so the unlocked read in getComponentManager sees a fully built manager
     * from any thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Does work only while componentContext is null, so the first call fixes the wrapper and the
     * flag, and later calls from getContext or either onAttach do nothing.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Set before the call, so injection never repeats, even if it throws. The casts need
            // generatedComponent() to return a ScreenInjectorComponent and UnsafeCasts.unsafeCast(this) to return a
            // PolicyDetailsBottomSheet.
            injected = true;
            ((ScreenInjectorComponent) generatedComponent()).injectScreen((PolicyDetailsBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so a null host context yields null
        // rather than a wrapper built over null.
        if (super.getContext() == null && !componentContextFlag) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        // If super.onAttach(context) reaches onAttach(Activity), that overload wraps and injects
        // first. The two calls below then find componentContext set and injected true, and do
        // nothing.
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get the context from FragmentComponentManager.createContextWrapper, not the raw host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    /**
     * Double-checked locking: once the manager exists the lock is skipped, and the second check
     * under componentLock stops two threads from each creating one.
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

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * getComponentManager calls this at most once per instance; a subclass may override it to
     * supply another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes on the first attach, or when FragmentComponentManager.findActivity of the existing wrapper is this same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's factory is passed in as the delegate that getFragmentFactory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
