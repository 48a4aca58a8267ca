/*
 * Gives OnBoardingActivity Hilt field injection. A listener registered in the constructor calls
 * inject once the activity's context becomes available. inject then gets the generated component
 * from a lazily created ActivityComponentManager, casts it to OnBoardingInjector and injects this
 * activity. A flag keeps injection to a single pass, and view models are created through Hilt's
 * activity factory.
 */
package com.sylenor.home.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.activity.BaseActivity;

import org.jetbrains.annotations.NotNull;

public abstract class OnBoardingHiltActivity extends BaseActivity
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * volatile lets threads see a manager stored under the lock without taking the lock
     * themselves.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    OnBoardingHiltActivity() {
        registerContextListener();
    }

    /**
     * Double-checked locking: the outer null check avoids locking once a manager exists. The inner
     * check stops two threads that race past the first check from creating two managers.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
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
        if (!injected) {
            // The flag is set before injecting, so a second context callback returns at once. The
            // cast requires the concrete class to be OnBoardingActivity.
            injected = true;
            ((OnBoardingInjector) generatedComponent()).injectOnBoarding(
                    (OnBoardingActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt's activity factory, which uses it as its
        // delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}
