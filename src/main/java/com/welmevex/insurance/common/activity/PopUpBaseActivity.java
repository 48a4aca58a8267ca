/*
 * Hilt-style injection base for PopUpActivity. Construction registers a listener for when the
 * activity gets a context, and that listener triggers a one-time inject. inject casts the
 * generated component to PopUpInjector and hands it this activity, cast to PopUpActivity. The
 * ActivityComponentManager is created lazily, once, behind double-checked locking, and
 * generatedComponent and componentManager both read it through getComponentManager. ViewModel
 * creation goes through Hilt's activity factory, which wraps super's default factory.
 */
package com.welmevex.insurance.common.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.common.BaseInsuranceActivity;

public abstract class PopUpBaseActivity extends BaseInsuranceActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile is what makes the lock-free first read in getComponentManager see a completely
     * built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Makes inject idempotent across repeated context-available callbacks.
     */
    private boolean injected = false;

    PopUpBaseActivity() {
        // Injection is hooked to the context-available event here, so it is wired before any
        // context is attached to the activity.
        registerInjectionListener();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check keeps concurrent first callers from creating two.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            // Setting the flag first turns any later call into a no-op. The checked cast to
            // PopUpActivity requires this object to be that subclass.
            this.injected = true;
            ((PopUpInjector) generatedComponent()).inject((PopUpActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                PopUpBaseActivity.this.inject();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's factory is passed in as the fallback for ViewModels that Hilt does not supply.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return getComponentManager();
    }
}
