/*
 * Base class that gives QuoteActivity its dependencies through Hilt. The constructor registers a
 * context-available listener. When that listener fires, inject() asks generatedComponent() for the
 * component, which getComponentManager() builds on first use, and passes the activity to
 * QuoteActivityInjector. The manager field and its lock are shared by every call that needs the
 * component.
 */
package com.welmevex.insurance.quoteredesign;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.health.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

// Hilt base for QuoteActivity: builds the activity component lazily and injects once a context is available.
public abstract class GeneratedQuoteActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread which reads a non-null value without taking the lock also sees the
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    GeneratedQuoteActivity() {
        setupContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked a second time under the lock so that two threads which both saw null
                // build only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The flag limits injection to a single pass, even if the listener fires again later.
        if (!injected) {
            injected = true;
            ((QuoteActivityInjector) generatedComponent()).injectQuoteActivity((QuoteActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                GeneratedQuoteActivity.this.inject();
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
        // Hilt's activity factory wraps the superclass factory, so Hilt-bound view models come
        // from the component and all others come from the wrapped default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
