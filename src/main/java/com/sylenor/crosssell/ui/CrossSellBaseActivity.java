/*
 * Hilt base for CrossSellActivity on top of BaseActivity. One ActivityComponentManager is created
 * lazily and supplies the generated component. The constructor hooks a context-available listener
 * that triggers inject, whose body runs once per instance, and view models come from Hilt's
 * activity factory layered over BaseActivity's.
 */
package com.sylenor.crosssell.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CrossSellBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Registering in the constructor means injection happens when ComponentActivity fires context
     * listeners in onCreate, ahead of subclass code after super.onCreate.
     */
    CrossSellBaseActivity() {
        registerInjectListener();
    }

    public final ActivityComponentManager getComponentManager() {
        // The volatile read avoids locking once set; the re-check inside componentLock keeps
        // racing threads from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Hands this activity to the generated injector once.
    protected void inject() {
        if (!injected) {
            // Marked before the casts, so even if a cast throws, later calls skip injection.
            injected = true;

            // These casts throw unless generatedComponent() implements CrossSellActivityInjector and this is a
            // CrossSellActivity.
            final CrossSellActivityInjector injector = (CrossSellActivityInjector) generatedComponent();
            final CrossSellActivity activity = (CrossSellActivity) UnsafeCasts.unsafeCast(this);
            injector.inject(activity);
        }
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Subclasses may override this; getComponentManager invokes it no more than once per instance.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
