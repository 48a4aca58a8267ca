/*
 * Hilt-style injection base for IncentiviseAutopayActivity. The constructor registers a
 * context-available listener, and that listener calls inject. inject takes the activity component,
 * casts it to IncentiviseAutopayInjector and passes this activity to it, cast to the subclass. The
 * component manager is built lazily at most once under double-checked locking, and both
 * generatedComponent and componentManager go through it. The default ViewModel factory is wrapped
 * by Hilt's activity factory around the one from super.
 */
package com.welmevex.insurance.common.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.common.BaseInsuranceActivity;

public abstract class IncentiviseAutopayBaseActivity extends BaseInsuranceActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully constructed manager
     * published by another thread.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Keeps injection to a single run even if the context-available listener fires more than once.
     */
    private boolean injected = false;

    IncentiviseAutopayBaseActivity() {
        // The listener is registered during construction, so it is in place before the activity
        // first gets a context, which is when injection happens.
        registerInjectionListener();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs, so a repeated call does nothing. The cast
            // to IncentiviseAutopayActivity succeeds only when this instance is that subclass.
            this.injected = true;
            ((IncentiviseAutopayInjector) generatedComponent()).inject((IncentiviseAutopayActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                IncentiviseAutopayBaseActivity.this.inject();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is given super's factory as the fallback, so ViewModels that
        // Hilt does not provide are still created the default way.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return getComponentManager();
    }
}
