/*
 * Wires ClaimInfoActivity into Dagger Hilt injection. The constructor registers a
 * context-available listener, and when the context arrives it calls inject(). inject() gets the
 * component from a lazily built component manager, casts it to ClaimInfoInjector and passes in
 * this activity. The manager is built at most once, on first use.
 */
package com.welmevex.insurance.claim.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.common.BaseInsuranceActivity;

public abstract class ClaimInfoHiltActivity extends BaseInsuranceActivity implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile, so a thread reading it without the lock sees a manager that is fully built.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Guards inject() so the injector runs at most once per instance, even if the context callback
     * fires again.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it; inject() casts this to
     * ClaimInfoActivity, so the runtime object must be one.
     */
    ClaimInfoHiltActivity() {
        addContextListener();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock because another thread may have built the manager
                // while this one waited.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ClaimInfoInjector) generatedComponent()).injectClaimInfo((ClaimInfoActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    // Injection runs once the activity's context becomes available.
    private void addContextListener() {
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the default, and Hilt's activity factory is built
        // around it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
