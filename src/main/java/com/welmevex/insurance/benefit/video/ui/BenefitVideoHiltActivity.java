/*
 * Gives BenefitVideoActivity its Hilt component and field injection: the constructor registers a
 * listener so injection runs when the activity's context becomes available. The component manager
 * is created lazily under double-checked locking, and generatedComponent delegates to it. The
 * default view-model factory is wrapped so Hilt can create view models for this activity.
 */
package com.welmevex.insurance.benefit.video.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.common.BaseInsuranceActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * This is the base activity for BenefitVideoActivity
 */
public abstract class BenefitVideoHiltActivity extends BaseInsuranceActivity
        implements GeneratedComponentManager {

    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Keeps inject to a single run even if the context listener fires again.
     */
    private boolean injected = false;

    BenefitVideoHiltActivity() {
        registerContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            // The second check inside the lock stops two threads from each creating a manager.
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
            injected = true;
            ((BenefitVideoActivityInjector) generatedComponent())
                    .injectActivity((BenefitVideoActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    /**
     * Overridable hook; getComponentManager calls it at most once.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory falls back to the superclass factory for view models it does not handle.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
