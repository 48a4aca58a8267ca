/*
 * Gives ClosedLoansActivity Hilt field injection. The constructor registers a listener that
 * injects as soon as the activity has a context, using the component from an
 * ActivityComponentManager that is built on first use. The default ViewModel factory is wrapped in
 * Hilt's activity factory, so ViewModels with injected dependencies can be created.
 */
package com.sylenor.home.dashboard.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.activity.BaseActivity;

public abstract class ClosedLoansActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * The field is volatile, so the double-checked creation in getComponentManager shows other
     * threads a fully built manager; componentLock guards that creation.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * The constructor is package-private, so only classes in this package can extend this class.
     */
    ClosedLoansActivityBase() {
        registerContextListener();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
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
        // The flag stops a repeated context callback from injecting twice. The cast that follows
        // throws ClassCastException for any instance that is not a ClosedLoansActivity.
        if (!this.injected) {
            this.injected = true;
            ((ClosedLoansActivityInjector) generatedComponent()).inject((ClosedLoansActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    // Injects as soon as a context becomes available to the activity.
    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ClosedLoansActivityBase.this.inject();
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
