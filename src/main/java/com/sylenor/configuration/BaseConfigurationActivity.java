/*
 * Hilt base for NaviConfigurationActivity: it lazily creates one ActivityComponentManager, exposes
 * its generated component, and injects the activity when its context becomes available. The
 * constructor registers a context listener that calls inject, and the injected flag stops repeat
 * injection; getDefaultViewModelProviderFactory wraps the ComponentActivity factory with Hilt's.
 */
package com.sylenor.configuration;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseConfigurationActivity extends ComponentActivity implements GeneratedComponentManager<Object> {

    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Package-private, so subclasses must sit in this package; registering here puts the listener
     * in place before ComponentActivity dispatches context availability from onCreate.
     */
    BaseConfigurationActivity() {
        registerInjectListener();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check under componentLock stops two threads each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Hands this activity to the generated injector once.
    protected void inject() {
        if (!injected) {
            // Set before the casts, so a failing cast still leaves later inject calls as no-ops.
            injected = true;
            // These casts throw ClassCastException unless the generated component implements ConfigurationInjector
            // and this is a NaviConfigurationActivity.
            ConfigurationInjector injector = (ConfigurationInjector) generatedComponent();
            NaviConfigurationActivity activity = (NaviConfigurationActivity) UnsafeCasts.unsafeCast(this);
            injector.inject(activity);
        }
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Overridable hook; getComponentManager calls it at most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
