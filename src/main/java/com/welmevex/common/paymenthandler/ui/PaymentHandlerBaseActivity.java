/*
 * Gives payment handler activities Dagger Hilt field injection and Hilt-aware view model creation.
 * The constructor registers a context listener, so injection runs when the activity's context
 * becomes available. inject() then asks the activity component to inject the activity through
 * PaymentHandlerInjector. That component comes from the manager that componentManager() creates
 * lazily. The same manager also backs generatedComponent() and the view model factory.
 */
package com.welmevex.common.paymenthandler.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract
class PaymentHandlerBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Built on first use by componentManager(); volatile so the null test outside the lock sees a
     * fully set reference.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it; registering here puts the
     * listener in place before the context becomes available.
     */
    PaymentHandlerBaseActivity() {
        super();
        registerContextListener();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected
    void inject() {
        // Injects at most once: the flag is set before the call, so a repeated context callback
        // skips it. The cast assumes the runtime object is a CommonPaymentHandlerActivity.
        if (!this.injected) {
            this.injected = true;
            ((PaymentHandlerInjector) this.generatedComponent()).injectActivity((CommonPaymentHandlerActivity) UnsafeCasts.unsafeCast(this));
        }

    }

    private
    void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                PaymentHandlerBaseActivity.this.inject();
            }
        });
    }

    protected
    ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public
    ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory so view models can receive
        // injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
