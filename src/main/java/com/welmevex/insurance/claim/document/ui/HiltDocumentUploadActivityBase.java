/*
 * Adds Hilt injection to an activity. The constructor registers a context-available listener that
 * injects the activity once through UploadActivityComponent, taking the component from a lazily
 * built ActivityComponentManager. generatedComponent delegates to that manager. The default
 * ViewModel factory is wrapped by Hilt's activity factory around the superclass one.
 */
package com.welmevex.insurance.claim.document.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.common.BaseInsuranceActivity;

public abstract class HiltDocumentUploadActivityBase extends BaseInsuranceActivity implements dagger.hilt.internal.GeneratedComponentManager {
    private final Object componentLock = new Object();
    /**
     * Volatile so the double-checked lazy creation in getComponentManager publishes a fully built
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private boolean injected = false;

    HiltDocumentUploadActivityBase() {
        // Registered in the constructor so injection is tied to the context becoming available
        // rather than to construction.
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

    protected void injectOnce() {
        if (!this.injected) {
            // Set before injecting, so repeated context callbacks inject only once.
            this.injected = true;
            ((UploadActivityComponent) generatedComponent()).inject((DocumentUploadActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    /**
     * Overridable factory; getComponentManager calls it at most once per activity.
     */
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
