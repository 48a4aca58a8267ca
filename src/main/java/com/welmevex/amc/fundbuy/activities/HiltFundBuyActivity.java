/*
 * Hilt base for FundBuyActivity: the constructor registers a context-available listener that
 * performs member injection once through the generated activity component. The component manager
 * is created lazily with double-checked locking. The default ViewModel factory is wrapped by
 * Hilt's activity factory.
 */
package com.welmevex.amc.fundbuy.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.amc.common.activity.BasePaymentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFundBuyActivity extends BasePaymentActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that, under double-checked locking, a thread that sees it non-null also sees a
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltFundBuyActivity() {
        // Registered in the constructor so injection is ready when ComponentActivity dispatches
        // context availability during onCreate.
        setupInjection();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }

        return componentManagerInstance;
    }

    /**
     * Called at most once per instance, from inside the lock in componentManager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectActivity() {
        if (!injected) {
            // Set before the call, so a repeated context callback never injects twice.
            injected = true;
            ((FundBuyActivityInjector) generatedComponent())
                    .injectFundBuyActivity(
                            (FundBuyActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void setupInjection() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(@NonNull Context context) {
                        injectActivity();
                    }
                });
    }
}
