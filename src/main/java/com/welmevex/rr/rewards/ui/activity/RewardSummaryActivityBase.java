/*
 * Base activity wiring Hilt injection for RewardSummaryActivity. A listener added in the
 * constructor triggers a one-time injection when a context becomes available. The component comes
 * from an ActivityComponentManager built on first use. View models are created through Hilt's
 * activity factory, which wraps the superclass factory.
 */
package com.welmevex.rr.rewards.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RewardSummaryActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Created lazily, and only once, by getComponentManager; volatile makes the double-checked
     * read there valid.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    RewardSummaryActivityBase() {
        addInjectionListener();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: once the manager exists, the lock is skipped; inside the lock,
        // the recheck prevents a second manager from being built.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void injectActivity() {
        // The flag prevents a second injection; the component must implement
        // RewardSummaryActivityInjector and this instance must be a RewardSummaryActivity, or a
        // cast fails with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((RewardSummaryActivityInjector) generatedComponent()).injectRewardSummaryActivity((RewardSummaryActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // Injects dependencies as soon as a context is available.
    private void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                RewardSummaryActivityBase.this.injectActivity();
            }
        });
    }

    /**
     * Overridable hook, called once under the lock by getComponentManager.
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
        // Hilt's factory supplies Hilt view models and passes any other request to the superclass
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
