/*
 * Gives a BankVerificationActivity its Hilt activity component and injects its members once. The
 * constructor registers a context-available listener that calls injectActivity. That method reads
 * generatedComponent, which builds the ActivityComponentManager lazily under double-checked
 * locking and then reuses it. The default view model factory is routed through Hilt's activity
 * factory, with the superclass factory passed in as its delegate.
 */
package com.welmevex.insurance.claim.bank.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BankVerificationHiltActivity extends com.welmevex.insurance.common.BaseInsuranceActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a thread passing the unlocked null check sees a manager that another thread
     * has finished building.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    BankVerificationHiltActivity() {
        this.registerInjectionListener();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected void injectActivity() {
        if (!injected) {
            // Set before injecting, so a repeated context-available callback leaves the members
            // untouched.
            injected = true;
            ((BankVerificationEntryPoint) generatedComponent())
                    .injectActivity((BankVerificationActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    /**
     * Overridable hook that getComponentManager calls at most once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
