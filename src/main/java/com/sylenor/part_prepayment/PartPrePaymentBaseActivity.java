/*
 * Hilt base for PartPrePaymentActivity. The constructor registers a listener that injects members
 * once the context is available. Injection fetches the generated component through a lazily
 * created ActivityComponentManager, casts it to PartPrePaymentInjector and passes this activity.
 * The default ViewModel factory is wrapped so Hilt can supply view models.
 */
package com.sylenor.part_prepayment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylenor.dashboard.DashboardBaseActivity;

public abstract class PartPrePaymentBaseActivity extends DashboardBaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final java.lang.Object componentLock = new java.lang.Object();
    private boolean injected = false;
    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
     * and the lock stops two threads from creating two managers.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    // Performs member injection only once.
    protected void inject() {
        if (!injected) {
            // The flag is set before the call, so a repeat call, even one made during injection,
            // does nothing.
            injected = true;
            ((com.sylenor.part_prepayment.PartPrePaymentInjector) generatedComponent()).injectActivity(((com.sylenor.part_prepayment.PartPrePaymentActivity) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
        }
    }

    private void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @java.lang.Override
    public final java.lang.Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    PartPrePaymentBaseActivity() {
        super();
        // Registering in the constructor puts the listener in place before the context becomes
        // available.
        setupInjection();
    }

    @java.lang.Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory serves as the delegate for view models that Hilt does not
        // provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
