/*
 * Wires dependency injection into DocumentListActivity. The constructor registers a listener that
 * calls inject() once a context is available. inject() casts the generated component to
 * DocumentListInjector and passes it this activity. The component manager is created lazily with
 * double-checked locking on a volatile field, so concurrent callers of generatedComponent share
 * one instance. The injected flag makes repeated context callbacks inject only once.
 */
package com.sylenor.dashboard.loanapplicationdetails.documentlist.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylenor.dashboard.DashboardBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DocumentListBaseActivity extends DashboardBaseActivity implements GeneratedComponentManager<Object> {

    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * The volatile read plus the second null check inside the lock ensure createComponentManager
     * runs at most once.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The unchecked cast assumes the only subclass is DocumentListActivity.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((DocumentListInjector) generatedComponent())
                    .injectActivity((DocumentListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // Injects the activity once its context becomes available.
    private void registerInjector() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    /**
     * Creates the component manager for this activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Wraps the default view-model factory with Hilt's activity factory so view models can be
     * created with injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The listener is registered during construction so it is in place before the activity's
     * context becomes available.
     */
    DocumentListBaseActivity() {
        registerInjector();
    }
}
