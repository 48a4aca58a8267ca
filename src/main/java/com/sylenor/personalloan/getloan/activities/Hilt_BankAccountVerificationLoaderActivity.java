/*
 * Connects BankAccountVerificationLoaderActivity to Hilt dependency injection. The constructor
 * registers a listener, and when the activity's context becomes available that listener calls
 * inject(). inject() casts the activity component to BankAccountVerificationEntryPoint and hands
 * it the concrete activity, at most once per instance. The component manager is built lazily under
 * double-checked locking, and generatedComponent() reads its component from it. ViewModels created
 * through the default factory go through Hilt's activity factory, which wraps the superclass
 * factory.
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

public abstract class Hilt_BankAccountVerificationLoaderActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread passing the unlocked null check in getComponentManager sees a
     * fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards against a second injection if the context listener fires again for the same instance.
     */
    private boolean injected = false;

    Hilt_BankAccountVerificationLoaderActivity() {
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
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        // Protected so a subclass can supply a different manager; this runs only once per
        // instance, inside the lock.
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the injection call, so a reentrant call to inject() returns
            // without injecting again.
            this.injected = true;
            ((BankAccountVerificationEntryPoint) generatedComponent()).injectBankAccountVerificationLoaderActivity((BankAccountVerificationLoaderActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
