package com.welmevex.insurance.common.activity;

import android.content.Context;

import androidx.lifecycle.w0;

import com.welmevex.insurance.common.BaseInsuranceActivity;

/**
 * Activity base that sets up its component manager lazily and injects itself at most once, as soon
 * as a context exists.
 */
public abstract class IncentiviseAutopayBaseActivity extends BaseInsuranceActivity implements dagger.hilt.internal.c_2 {
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it; the listener is registered
     * here, before any context is available.
     */
    IncentiviseAutopayBaseActivity() {
        registerInjectionListener();
    }

    /**
     * Double-checked locking on a volatile field means createComponentManager runs once, even when
     * first calls race.
     */
    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The injected flag turns repeat calls into no-ops, so injection happens at most once per
     * instance.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((IncentiviseAutopayInjector) d2()).inject((IncentiviseAutopayActivity) dagger.hilt.internal.e_2.a(this));
        }
    }

    /**
     * Calls inject as soon as the activity's context becomes available.
     */
    private void registerInjectionListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.b_2() {
            @Override
            public void a(Context context) {
                IncentiviseAutopayBaseActivity.this.inject();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public final Object d2() {
        return getComponentManager().d2();
    }

    @Override
    public w0.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
