/*
 * Supplies a health base fragment with a lazily built FragmentComponentManager, and injects it
 * once as a SupportHomeFragment through SupportHomeFragmentInjector.inject. The first attach wraps
 * the host context and performs injection. After that, getContext, layout inflation and the
 * default ViewModel factory share the same manager.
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


public abstract class HiltSupportHomeFragment extends HealthBaseFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * True if FragmentGetContextFix is disabled. getContext then returns the saved wrapper instead
     * of null after the host context goes away.
     */
    private boolean componentContextFlag;
    /**
     * Volatile, which lets the first, unlocked check in getComponentManager read a completely
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Only the first call assigns anything, because componentContext is non-null afterwards. That
     * keeps one wrapper for the fragment's lifetime.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips synchronization once the manager is set,
        // and the inner one under componentLock prevents a second manager.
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
            // Set first, so a throwing inject is not repeated. generatedComponent() must be a
            // SupportHomeFragmentInjector and UnsafeCasts.unsafeCast(this) a SupportHomeFragment, or the casts throw.
            injected = true;
            ((SupportHomeFragmentInjector) generatedComponent()).inject((SupportHomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Until the first wrapper is made the flag is false, so an unattached fragment gets null
        // and no wrapper is built over a null context.
        if (super.getContext() == null && !componentContextFlag) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // These repeat what onAttach(Activity) does; if the super call already led there, both
        // find their work done and return.
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone bound to FragmentComponentManager.createContextWrapper's context; the original inflater is left
        // unchanged.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, or when FragmentComponentManager.findActivity of the stored wrapper is the same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's factory becomes the delegate for getFragmentFactory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        // getComponentManager calls it no more than once per instance; subclasses can override it
        // to provide another manager.
        return new FragmentComponentManager(this);
    }
}
