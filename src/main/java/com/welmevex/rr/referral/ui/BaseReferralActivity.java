/*
 * Base activity that sets up dependency injection for the referral home screen. The component
 * manager is created lazily, and the activity injects itself once when its context becomes
 * available. It also routes default ViewModel creation through the activity's injection component.
 */
package com.welmevex.rr.referral.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseReferralActivity extends BaseActivity implements GeneratedComponentManager<Object> {


    /**
     * Volatile together with the lock gives double-checked creation, so concurrent callers share a
     * single manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards against a second injection if the context listener fires again.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it. The listener is registered
     * during construction so that injection runs before the context is handed out.
     */
    BaseReferralActivity() {
        registerContextListener();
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

    /**
     * Assumes the concrete activity is a ReferralHomeActivity and the component implements
     * ReferralHomeInjector. Otherwise the casts throw ClassCastException.
     */
    protected void injectActivity() {
        if (!injected) {
            injected = true;
            ((ReferralHomeInjector) generatedComponent())
                    .injectReferralHome((ReferralHomeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels are created through the activity's injection-aware factory, which wraps the
        // factory the superclass would use.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
