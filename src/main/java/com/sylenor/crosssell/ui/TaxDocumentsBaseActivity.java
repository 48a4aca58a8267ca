package com.sylenor.crosssell.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.activity.BaseActivity;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.internal.c_2;
import dagger.hilt.internal.e_2;

public abstract class TaxDocumentsBaseActivity extends BaseActivity implements c_2 {

    /**
     * volatile lets the double-checked locking in getComponentManager publish a fully constructed
     * manager to every thread.
     */
    private volatile a_2 componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before injecting, so a repeated context callback cannot inject twice.
     */
    private boolean injected = false;

    TaxDocumentsBaseActivity() {
        // Registered in the constructor so inject fires as soon as a context becomes available.
        registerInjectListener();
    }

    public final a_2 getComponentManager() {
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
            injected = true;
            // These casts throw unless d2() implements TaxDocumentsInjector and this is a
            // TaxDocumentsActivity.
            final TaxDocumentsInjector injector = (TaxDocumentsInjector) d2();
            final TaxDocumentsActivity activity = (TaxDocumentsActivity) e_2.a(this);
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

    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    @Override
    public final Object d2() {
        return getComponentManager().d2();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }
}
