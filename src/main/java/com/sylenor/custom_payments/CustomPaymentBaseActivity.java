package com.sylenor.custom_payments;

import android.content.Context;

import androidx.lifecycle.w0;

import com.sylenor.dashboard.DashboardBaseActivity;

/**
 * Sets up injection for CustomPaymentActivity when its context becomes available.
 */
public abstract class CustomPaymentBaseActivity extends DashboardBaseActivity implements dagger.hilt.internal.c_2 {
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Registering here makes injection run before onCreate, and so before onNavigate reads
     * injected fields.
     */
    CustomPaymentBaseActivity() {
        registerContextListener();
    }

    @Override
    public final Object d2() {
        return getComponentManager().d2();
    }

    /**
     * Double-checked locking on a volatile field, so the manager is built once even under
     * concurrent first calls.
     */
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

    protected void inject() {
        // Guards against injecting twice if the listener fires again.
        if (!injected) {
            injected = true;
            ((CustomPaymentActivityInjector) d2()).injectActivity((CustomPaymentActivity) dagger.hilt.internal.e_2.a(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public w0.b_2 getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory rather than replacing it.
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
