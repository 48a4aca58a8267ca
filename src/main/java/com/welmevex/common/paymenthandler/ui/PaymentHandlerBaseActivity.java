package com.welmevex.common.paymenthandler.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.activity.BaseActivity;

public abstract
class PaymentHandlerBaseActivity extends BaseActivity implements dagger.hilt.internal.c_2 {

    /**
     * Volatile so the double-checked locking in componentManager() never hands another thread a
     * partly built instance.
     */
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Registering the listener here runs injection as soon as a context is available, before
     * onCreate, with no override needed.
     */
    PaymentHandlerBaseActivity() {
        super();
        registerContextListener();
    }

    public final dagger.hilt.android.internal.managers.a_2 componentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads from each creating a
            // manager.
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
        // The flag keeps injection to one run even if the listener fires again.
        if (!this.injected) {
            this.injected = true;
            ((PaymentHandlerInjector) this.d2()).injectActivity((CommonPaymentHandlerActivity) dagger.hilt.internal.e_2.a(this));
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
    dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public final Object d2() {
        return this.componentManager().d2();
    }

    @Override
    public
    ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
