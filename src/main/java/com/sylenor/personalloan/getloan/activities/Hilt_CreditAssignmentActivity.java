/*
 * Connects CreditAssignmentActivity to Hilt dependency injection. A listener registered in the
 * constructor calls inject() once the activity's context is available. inject() casts the activity
 * component to CreditAssignmentEntryPoint and injects the concrete activity, at most once. The
 * component manager is created lazily under double-checked locking and supplies
 * generatedComponent(). Default ViewModel creation is routed through Hilt's activity factory.
 */
package com.sylenor.personalloan.getloan.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreditAssignmentActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked first check in getComponentManager can safely see a manager
     * published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Prevents repeated injection when onContextAvailable fires more than once.
     */
    private boolean injected = false;

    Hilt_CreditAssignmentActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }


    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // Marked true before the call, so a nested inject() during injection does nothing.
            injected = true;
            ((CreditAssignmentEntryPoint) generatedComponent()).injectCreditAssignmentActivity((CreditAssignmentActivity) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory and falls back to it for ViewModels Hilt
        // does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
