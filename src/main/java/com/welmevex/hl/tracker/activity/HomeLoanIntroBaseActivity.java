/*
 * Gives an activity Hilt injection without a generated superclass: it builds one
 * ActivityComponentManager on first use and injects the concrete HomeLoanIntroActivity once a
 * context is available. The constructor registers a context-available listener. That listener
 * calls inject(), which gets the generated component through getComponentManager(), casts it to
 * HomeLoanIntroActivityInjector and hands it this activity. The injected flag stops a second
 * injection. The default ViewModel factory is wrapped by Hilt's activity factory, so injected view
 * models resolve through the same component.
 */
package com.welmevex.hl.tracker.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.hl.common.ui.activity.HLBaseActivity;

public abstract class HomeLoanIntroBaseActivity extends HLBaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in getComponentManager() sees a manager that is fully
     * built.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager hiltComponentManager;
    private final Object componentManagerLock;
    private boolean injected;

    HomeLoanIntroBaseActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Must run in the constructor, before any context is attached; a listener added later
        // would miss the event and inject() would never run.
        this.registerContextListener();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so two threads racing past the first check still
                // create only one manager.
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }

    protected void inject() {
        // Guards against a second call, so members are injected at most once per activity
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((HomeLoanIntroActivityInjector) this.generatedComponent()).injectHomeLoanIntroActivity((HomeLoanIntroActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }

    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is used first, and the superclass factory is passed in as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
