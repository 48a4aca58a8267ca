package com.welmevex.hl.emiplans.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.hl.common.ui.activity.HLBaseActivity;

import dagger.hilt.internal.c_2;
import dagger.hilt.internal.e_2;

public abstract class Hilt_EMIPlansActivity extends HLBaseActivity implements c_2 {

    /**
     * Volatile so the double-checked locking in getComponentManager never hands out a partly built
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    Hilt_EMIPlansActivity() {
        // Injection waits for the first context-available callback instead of running inside the
        // constructor.
        addContextListener();
    }

    // Lazily creates the component manager with double-checked locking.
    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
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
            // Set before injecting, so a re-entrant call cannot inject twice and a failed
            // injection is not retried.
            injected = true;
            ((HomeLoanEmiPlansActivityInjector) d2()).injectActivity((HomeLoanEmiPlansActivity) e_2.a(this));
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
     * Overridable; getComponentManager calls it under the lock, once, unless it returns null.
     */
    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public final Object d2() {
        return getComponentManager().d2();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
