package com.sylenor.status_tracker;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylenor.dashboard.DashboardBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Owns the activity component manager and injects StatusTrackerActivity once.
 */
public abstract class StatusTrackerBaseActivity extends DashboardBaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * The listener is registered in the constructor, so injection runs once a context is
     * available. Subclass code after super.onCreate therefore sees the injected fields.
     */
    StatusTrackerBaseActivity() {
        registerContextListener();
    }

    /**
     * Double-checked locking. The volatile field publishes the manager safely, and at most one is
     * created.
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

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void injectActivity() {
        // The guard keeps injection to a single run even if the listener fires again.
        if (!injected) {
            injected = true;
            ((StatusTrackerEntryPoint) generatedComponent()).injectStatusTrackerActivity2((StatusTrackerActivity) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that injected view models can be created for this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectActivity();
                    }
                });
    }
}
