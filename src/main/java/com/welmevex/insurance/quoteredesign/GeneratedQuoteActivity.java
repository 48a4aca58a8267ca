package com.welmevex.insurance.quoteredesign;

import android.content.Context;

import androidx.activity.contextaware.b_2;
import androidx.lifecycle.w0;

import com.welmevex.insurance.health.activity.BaseActivity;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.internal.c_2;
import dagger.hilt.internal.e_2;

// Hilt base for QuoteActivity: builds the activity component lazily and injects once a context is available.
public abstract class GeneratedQuoteActivity extends BaseActivity implements c_2 {
    private volatile a_2 componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    GeneratedQuoteActivity() {
        // Registered in the constructor so injection runs as soon as a context is available.
        setupContextListener();
    }

    public final a_2 getComponentManager() {
        // Double-checked locking with the volatile field, so concurrent first calls still create
        // only one manager.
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
        // Injection runs at most once, and later context callbacks skip it.
        if (!injected) {
            injected = true;
            ((QuoteActivityInjector) d2()).injectQuoteActivity((QuoteActivity) e_2.a(this));
        }
    }

    private void setupContextListener() {
        addOnContextAvailableListener(new b_2() {
            @Override
            public void a(Context context) {
                GeneratedQuoteActivity.this.inject();
            }
        });
    }

    /**
     * Called at most once, inside the lock in getComponentManager.
     */
    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    @Override
    public final Object d2() {
        return getComponentManager().d2();
    }

    @Override
    public w0.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
