/*
 * Hilt-style base for BankChangeActivity. It lazily creates one ActivityComponentManager per
 * instance and injects the activity through the manager's component a single time. Registering the
 * context-available listener in the constructor makes injection run as soon as the context exists,
 * so prepaymentRouter is set before onCreate calls onNavigate. The default ViewModel factory is
 * wrapped so ViewModels come from the same component.
 */
package com.sylenor.dashboard.loanapplicationdetails.bank_account_change.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BankChangeHiltBase extends BaseActivity implements GeneratedComponentManager<Object> {

    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /** Whether members have already been injected. */
    private boolean injected = false;

    BankChangeHiltBase() {
        super();
        registerContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
       // The volatile field avoids locking after creation, and the second null check inside the
       // lock ensures only one manager is created when threads race.
       if (componentManager == null) {
           synchronized (componentLock) {
               if (componentManager == null) {
                   componentManager = createComponentManager();
               }
           }
       }
       return componentManager;
    }

    protected void injectMembers() {
        // Once the flag is set, later calls return at once, so members are never injected twice.
        if (!injected) {
            injected = true;
            ((BankChangeInjector) generatedComponent()).injectBankChange(UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }

    /**
     * Subclasses may override this to supply another manager; getComponentManager calls it at most
     * once per instance.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
