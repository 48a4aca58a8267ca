/*
 * A base class for FooterAndImageFragment that acts as its own Hilt component manager. A
 * FragmentComponentManager is created lazily and thread-safely, and its component injects the
 * fragment through ContainerInjector once, on attach. getContext and the layout inflater return
 * component-wrapped contexts. The default view-model factory is routed through Hilt's fragment
 * factory.
 */
package com.welmevex.insurance.common.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.health.fragment.HealthBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltComponentFragment extends HealthBaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully built manager. The
     * lock makes sure only one manager is ever created.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;
    private ContextWrapper hiltContext;
    /**
     * True when the library's get-context fix is disabled, despite the name.
     */
    private boolean fragmentGetContextFix;

    private void ensureContextWrapper() {
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: once the manager exists, later calls return it without taking the
     * lock.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Overridable so a subclass can supply its own manager. It is called at most once, under the
     * lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Set before the casts so a failure is not retried. The component must implement
            // ContainerInjector and this object must be a FooterAndImageFragment.
            injected = true;
            ContainerInjector injector =    (ContainerInjector) generatedComponent();
            FooterAndImageFragment fragment =    (FooterAndImageFragment) UnsafeCasts.unsafeCast(this);

           injector.inject(fragment);
        }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory, so view models requested without an explicit
        // factory go through Hilt's fragment lookup.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null once the base context is gone, unless the fix is disabled; then the cached
        // wrapper is still returned.
        if (super.getContext() == null && !this.fragmentGetContextFix) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.hiltContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // Both onAttach overloads reach this during one attach to an activity, so the injected
        // flag keeps injection to a single call.
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.hiltContext;
        // The wrapper is built once, so a re-attach to a different activity fails here. The first
        // attach, with no wrapper yet, passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }


}
