/*
 * Connects this activity to Hilt. The constructor registers a listener, and when a context becomes
 * available the listener injects members once. Injection casts the lazily built component to
 * HomeLoanEmiPlansActivityInjector. The default ViewModel factory is routed through Hilt's
 * activity factory.
 */
package com.welmevex.hl.emiplans.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.hl.common.ui.activity.HLBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EMIPlansActivity extends HLBaseActivity implements GeneratedComponentManager {

    /**
     * Volatile so that a thread skipping the lock in getComponentManager still sees a fully
     * constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    /**
     * A private lock, so no outside code can synchronize on it and contend with component
     * creation.
     */
    private final Object componentLock = new Object();

    private boolean injected = false;

    Hilt_EMIPlansActivity() {
        // Registered in the constructor so the listener is already in place when the context first
        // becomes available.
        addContextListener();
    }

    // Lazily creates the component manager with double-checked locking.
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Injects the activity only once.
    protected void injectActivity() {
        if (!injected) {
            // The flag is set before the injector call, so repeat calls do nothing. If injection
            // throws, the flag stays true and injection is not retried.
            injected = true;
            ((HomeLoanEmiPlansActivityInjector) generatedComponent()).injectActivity((HomeLoanEmiPlansActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    /**
     * Protected so a subclass can supply a different manager. getComponentManager calls it at most
     * once per instance.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
