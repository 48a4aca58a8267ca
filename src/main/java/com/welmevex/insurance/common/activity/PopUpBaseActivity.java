package com.welmevex.insurance.common.activity;

import android.content.Context;

import androidx.lifecycle.w0;

import com.welmevex.insurance.common.BaseInsuranceActivity;

/**
 * Activity base that sets up its component manager lazily and injects itself at most once, when
 * the context appears.
 */
public abstract class PopUpBaseActivity extends BaseInsuranceActivity implements dagger.hilt.internal.c_2 {
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it; registration happens before
     * any context exists.
     */
    PopUpBaseActivity() {
        registerInjectionListener();
    }

    /**
     * The volatile field plus the lock make createComponentManager run once, even under concurrent
     * first calls.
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
     * Guarded by injected, so later calls do nothing.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PopUpInjector) d2()).inject((PopUpActivity) dagger.hilt.internal.e_2.a(this));
        }
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.b_2() {
            @Override
            public void a(Context context) {
                PopUpBaseActivity.this.inject();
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
