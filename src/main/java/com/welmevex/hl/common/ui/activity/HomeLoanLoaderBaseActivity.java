/*
 * Base activity that wires Hilt injection into the loader screen. The constructor registers a
 * context-available listener, so inject runs once the activity has a context. inject casts the
 * component to HomeLoanLoaderActivityInjector and passes in this activity cast to
 * HomeLoanLoaderActivity. The component manager is built lazily, once, under a lock, and both
 * generatedComponent and inject go through it.
 */
package com.welmevex.hl.common.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

public abstract class HomeLoanLoaderBaseActivity extends HLBaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HomeLoanLoaderBaseActivity() {
        setupContextListener();
    }

    /**
     * Double-checked locking: the volatile field lets reads after creation skip the lock, and the
     * second check inside the lock stops two threads from each building a manager.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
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
     * The injected flag turns every call after the first into a no-op, so injection happens at
     * most once per instance.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((HomeLoanLoaderActivityInjector) generatedComponent()).injectLoaderActivity((HomeLoanLoaderActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    private void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HomeLoanLoaderBaseActivity.this.inject();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory, so view models obtained from
        // this activity are created through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
