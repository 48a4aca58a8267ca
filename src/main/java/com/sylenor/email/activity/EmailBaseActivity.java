/*
 * Wires field injection into an activity. The constructor registers a listener, and when a context
 * becomes available injectActivity casts the component to EmailActivityInjector and injects this
 * instance. getComponentManager creates the ActivityComponentManager lazily under double-checked
 * locking and shares it with generatedComponent. The default view model factory is routed through
 * Hilt's activity factory.
 */
package com.sylenor.email.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for {@link EmailActivity} with generated hooks for field injection.
 */
public abstract class EmailBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    /**
     * volatile, so the unlocked read in getComponentManager sees a fully constructed manager
     * published by another thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Keeps injection to one time even if the context listener fires again.
     */
    private boolean injected = false;

    EmailBaseActivity() {
        // Injection runs once a context becomes available.
        registerContextListener();
    }

    /**
     * Returns the component manager, creating it once.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked a second time inside the lock, so that two threads that both saw null
                // create only one manager.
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

    protected void injectActivity() {
        // Throws ClassCastException if generatedComponent() is not an EmailActivityInjector or the instance is not
        // an EmailActivity.
        if (!injected) {
            // Set before injecting, so a re-entrant call during injection does not inject a second
            // time.
            injected = true;
            ((EmailActivityInjector) generatedComponent()).injectEmailActivity((EmailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Overridable hook that getComponentManager calls at most once per instance, caching the
     * result.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory with Hilt's activity factory, so ViewModelProvider
        // lookups without an explicit factory pass through it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        // ComponentActivity dispatches this at the start of onCreate, so fields
                        // are injected before the rest of onCreate runs.
                        injectActivity();
                    }
                });
    }
}
