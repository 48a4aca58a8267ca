/*
 * Hooks a ConstraintLayout into Hilt. It creates its ViewComponentManager on first use and, from
 * its constructor, asks the generated component to inject the view as a ChatFooterView.
 */
package com.welmevex.insurance.chat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectableConstraintLayout extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager {

    private ViewComponentManager componentManager;

    private boolean injected;

    /**
     * Package-private, so only subclasses in this package can extend it.
     */
    InjectableConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    @Override public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ViewComponentManager getComponentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, true);
    }

    /**
     * The injected flag turns repeat calls into no-ops. Because of the cast, any subclass that is
     * not a ChatFooterView fails here with ClassCastException.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ChatFooterViewInjector) generatedComponent()).inject(
                    (ChatFooterView) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)
            );
        }
    }
}
