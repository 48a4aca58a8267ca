package com.welmevex.amc.common.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.internal.c_2;
import dagger.hilt.internal.e_2;

/**
 * Base for payment activities that inject themselves once a context is available. The object from
 * d2() must implement CheckerActivityInjector, or the cast in injectActivity fails.
 */
public abstract class InjectablePaymentActivity extends BasePaymentActivity implements c_2
{
    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile a_2 componentManager;


    private final Object componentManagerLock = new Object();


    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can exist. The listener is registered
     * here so it is in place before any context arrives.
     */
    InjectablePaymentActivity()
    {
        initInjectionListener();
    }

    public final a_2 getComponentManager()
    {
        if (componentManager == null)
        {
            synchronized (componentManagerLock)
            {
                if (componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void injectActivity()
    {
        if (!injected)
        {
            // Set before the cast call, so a re-entrant call returns without injecting twice.
            injected = true;
            ((CheckerActivityInjector) d2())
                    .injectCheckerActivity((CheckerActivity) e_2.a(this));
        }
    }

    private void initInjectionListener()
    {
        addOnContextAvailableListener(new OnContextAvailableListener()
        {
            @Override
            public void onContextAvailable(Context context)
            {
                injectActivity();
            }
        });
    }

    /**
     * getComponentManager calls this at most once, under the lock.
     */
    protected a_2 createComponentManager()
    {
        return new a_2(this);
    }

    @Override
    public final Object d2()
    {
        return getComponentManager().d2();
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
