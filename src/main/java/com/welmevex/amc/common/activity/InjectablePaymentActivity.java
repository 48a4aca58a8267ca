/*
 * Injects a payment activity through Hilt the first time a context becomes available. The
 * constructor registers a listener that calls injectActivity. injectActivity gets the generated
 * component from a lazily built ActivityComponentManager and passes this activity, cast to
 * CheckerActivity, to CheckerActivityInjector.injectCheckerActivity. The injected flag turns any
 * later context callback into a no-op. View-model factories are wrapped by Hilt's activity
 * factory.
 */
package com.welmevex.amc.common.activity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;


/**
 * Base for payment activities that inject themselves once a context is available. The object from
 * generatedComponent() must implement CheckerActivityInjector, or the cast in injectActivity fails.
 */
public abstract class InjectablePaymentActivity extends BasePaymentActivity implements GeneratedComponentManagerHolder
{
    /**
     * Volatile so the unlocked null check in componentManager() sees a fully built instance.
     */
    private volatile ActivityComponentManager componentManager;


    private final Object componentManagerLock = new Object();


    /**
     * Set before the injector call, so a repeated context callback returns early even while
     * injection is still running.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it directly.
     */
    InjectablePaymentActivity()
    {
        initInjectionListener();
    }

    public final ActivityComponentManager componentManager()
    {
        // Double-checked locking: the lock makes sure that concurrent first calls create only one
        // manager.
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
            injected = true;
            ((CheckerActivityInjector) generatedComponent())
                    .injectCheckerActivity((CheckerActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * The listener fires once the activity has a context, which is before the generated component
     * is first needed.
     */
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
     * Protected so a subclass can supply another manager; componentManager() calls it at most
     * once.
     */
    protected ActivityComponentManager createComponentManager()
    {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent()
    {
        return componentManager().generatedComponent();
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Super's factory is passed in as the fallback that Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
