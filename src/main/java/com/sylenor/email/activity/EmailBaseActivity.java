package com.sylenor.email.activity;

import android.content.Context;

import androidx.activity.contextaware.b_2;
import androidx.lifecycle.w0;

import com.welmevex.common.ui.activity.BaseActivity;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.internal.c_2;
import dagger.hilt.internal.e_2;

/**
 * Base for {@link EmailActivity} with generated hooks for field injection.
 */
public abstract class EmailBaseActivity extends BaseActivity implements c_2 {

    /**
     * volatile so the unlocked null check in getComponentManager sees a fully constructed manager.
     */
    private volatile a_2 componentManager;

    private final Object componentLock = new Object();

    /**
     * Guards against injecting twice if the context listener fires more than once.
     */
    private boolean injected = false;

    EmailBaseActivity() {
        // Injection runs once a context becomes available.
        registerContextListener();
    }

    /**
     * Returns the component manager, creating it once.
     */
    public final a_2 getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, so
        // concurrent first calls create just one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object d2() {
        return getComponentManager().d2();
    }

    protected void injectActivity() {
        // Throws ClassCastException if d2() is not an EmailActivityInjector or the instance is not
        // an EmailActivity.
        if (!injected) {
            injected = true;
            ((EmailActivityInjector) d2()).injectEmailActivity((EmailActivity) e_2.a(this));
        }
    }

    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    @Override
    public w0.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
                new b_2() {
                    @Override
                    public void a(Context context) {
                        injectActivity();
                    }
                });
    }
}
