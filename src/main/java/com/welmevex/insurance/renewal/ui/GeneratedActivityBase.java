/*
 * Base activity that lazily builds a Hilt activity component manager and injects the activity at
 * most once, when its context becomes available. The constructor registers a context-available
 * listener, and that listener calls inject. inject casts the generated component to
 * ActivityInjectionEntryPoint and passes it this activity as an EditPolicyMembersActivity. The
 * component manager is created on first request under a lock, and generatedComponent reads it. The
 * default view-model factory is wrapped by Hilt's activity factory.
 */
package com.welmevex.insurance.renewal.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.common.BaseInsuranceActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class GeneratedActivityBase extends  BaseInsuranceActivity
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so the unlocked null check in getComponentManager sees a manager that another
     * thread has fully published.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Set before the entry point is called, so a repeated context callback or a direct call to
     * inject does not inject a second time.
     */
    private boolean injected = false;

    GeneratedActivityBase() {
        super();
        // Registered here in the constructor so that injection runs as soon as the activity's
        // context exists.
        registerContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null test, made while holding componentLock, stops two threads that
                // both saw null from each creating a manager.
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
            ((ActivityInjectionEntryPoint) generatedComponent())
                    .injectActivity(((EditPolicyMembersActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                inject();
            }
        });
    }

    /**
     * Subclasses may override this to supply a different manager. getComponentManager calls it at
     * most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory gets the superclass factory as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
