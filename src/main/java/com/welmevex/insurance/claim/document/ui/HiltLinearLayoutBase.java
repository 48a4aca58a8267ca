/*
 * Adds Hilt injection to a LinearLayout: the constructor injects the view once through
 * ViewComponent, using a ViewComponentManager that is created on first use.
 */
package com.welmevex.insurance.claim.document.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltLinearLayoutBase extends LinearLayout implements GeneratedComponentManager {
    private ViewComponentManager componentManager;
    private boolean injected;

    HiltLinearLayoutBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs inside the super constructor chain, before any subclass field initializers or
        // constructor body, so those can overwrite injected fields.
        inject();
    }

    public final ViewComponentManager getComponentManager() {
        // Lazy and unsynchronized; the first call builds the manager and later calls reuse it.
        if (this.componentManager == null) {
            this.componentManager = createComponentManager();
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ViewComponent) generatedComponent()).inject((GridImageCardWidget) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, true);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
