package com.sylenor.configuration;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.internal.c_2;
import dagger.hilt.internal.e_2;

public abstract class BaseConfigurationActivity extends ComponentActivity implements c_2 {

    /**
     * volatile is needed for the double-checked locking in getComponentManager to publish a fully
     * built manager.
     */
    private volatile a_2 componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before injecting, so a repeated context callback cannot inject twice.
     */
    private boolean injected = false;

    BaseConfigurationActivity() {
        // Registered in the constructor so inject runs as soon as a context becomes available.
        registerInjectListener();
    }

    public final a_2 getComponentManager() {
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
            injected = true;
            // These casts throw ClassCastException unless d2() implements ConfigurationInjector
            // and this is a NaviConfigurationActivity.
            ConfigurationInjector injector = (ConfigurationInjector) d2();
            NaviConfigurationActivity activity = (NaviConfigurationActivity) e_2.a(this);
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
    public final Object d2() {
        return getComponentManager().d2();
    }

    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }
}
