package com.welmevex.hl.tracker.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.hl.common.ui.activity.HLBaseActivity;

public abstract class HomeLoanIntroBaseActivity extends HLBaseActivity implements dagger.hilt.internal.c_2 {
    /**
     * Volatile so the double-checked lazy creation in getComponentManager publishes a fully built
     * manager to every thread.
     */
    private volatile dagger.hilt.android.internal.managers.a_2 hiltComponentManager;
    private final Object componentManagerLock;
    private boolean injected;

    HomeLoanIntroBaseActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor so inject() runs as soon as a context is available, before
        // subclass code can use injected fields.
        this.registerContextListener();
    }

    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentManagerLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }

    protected void inject() {
        // Guards against a second injection if the context listener fires again.
        if (!this.injected) {
            this.injected = true;
            ((HomeLoanIntroActivityInjector) this.d2()).injectHomeLoanIntroActivity((HomeLoanIntroActivity) dagger.hilt.internal.e_2.a(this));
        }

    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public final Object d2() {
        return this.getComponentManager().d2();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory from super instead of replacing it.
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
