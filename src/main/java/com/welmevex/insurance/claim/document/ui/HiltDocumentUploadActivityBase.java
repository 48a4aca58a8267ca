package com.welmevex.insurance.claim.document.ui;

import android.content.Context;

import androidx.activity.contextaware.b_2;
import androidx.lifecycle.w0;

import com.welmevex.insurance.common.BaseInsuranceActivity;

/**
 * Activity base that injects DocumentUploadActivity once, when a context first becomes available.
 */
public abstract class HiltDocumentUploadActivityBase extends BaseInsuranceActivity implements dagger.hilt.internal.c_2 {
    private final Object componentLock = new Object();
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private boolean injected = false;

    HiltDocumentUploadActivityBase() {
        // The listener is registered in the constructor, so it exists before any context-available
        // callback can run.
        registerContextListener();
    }

    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        // Double-checked locking; the volatile field makes the manager built under the lock
        // visible to other threads.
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
            // The flag is set before injecting, so a repeated context callback never injects
            // twice.
            this.injected = true;
            ((UploadActivityComponent) d2()).inject((DocumentUploadActivity) dagger.hilt.internal.e_2.a(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new b_2() {
            @Override
            public void a(Context context) {
                injectOnce();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public final Object d2() {
        return getComponentManager().d2();
    }

    @Override
    public w0.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
