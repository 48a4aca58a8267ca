package com.sylenor.home.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylenor.dashboard.DashboardBaseActivity;

import org.jetbrains.annotations.NotNull;

/**
 * The constructor registers the context listener, so injection runs as soon as the activity has a
 * context.
 */
public abstract class NewDashboardHiltActivity extends DashboardBaseActivity
        implements dagger.hilt.internal.c_2 {

    /**
     * Volatile plus the lock give double-checked lazy creation, so concurrent callers share one
     * component manager per activity.
     */
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    NewDashboardHiltActivity() {
        registerContextListener();
    }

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
        // The flag limits injection to one run even if the context listener fires again.
        if (!injected) {
            injected = true;
            ((NewDashboardInjector) d2()).injectNewDashboard(
                    (NewDashboardActivity) dagger.hilt.internal.e_2.a(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NotNull Context context) {
                inject();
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

}
