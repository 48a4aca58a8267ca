/*
 * Sets up Hilt injection for the home-loan steps activity. The constructor registers a context
 * listener, and that listener calls inject, which casts the component from a lazily built
 * ActivityComponentManager to ActivityInjector and passes in this activity. The manager is built
 * at most once, under componentLock, and injection runs at most once per instance. ViewModels get
 * Hilt's factory wrapped around the activity's default one.
 */
package com.welmevex.hl.steps.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.hl.common.ui.activity.HLBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HomeLoanStepsActivityBase extends HLBaseActivity
        implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can extend it. The listener has to be
     * added before the context becomes available, because otherwise inject would never be called.
     */
    HomeLoanStepsActivityBase() {
        registerContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked: once the field is set, the volatile read skips the lock, and the second
        // check inside the lock stops two racing threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting and never cleared, so a second context callback finds it true
            // and skips injection. The cast throws ClassCastException if the component does not
            // implement ActivityInjector.
            injected = true;
            ((ActivityInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));

        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the activity's own factory to Hilt as the delegate for any ViewModel that Hilt
        // does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
