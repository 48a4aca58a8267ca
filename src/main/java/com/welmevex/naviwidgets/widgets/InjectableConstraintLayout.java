/*
 * A ConstraintLayout base that wires Hilt member injection into a view. The constructor calls
 * inject(), which gets the generated component from a lazily created ViewComponentManager, casts
 * it to HorizontalStoryListInjector and passes it this view cast to
 * HorizontalStoryListWidgetLayout. The injected flag keeps that from happening more than once per
 * instance.
 */
package com.welmevex.naviwidgets.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableConstraintLayout extends ConstraintLayout implements GeneratedComponentManager<Object> {
    private ViewComponentManager componentManager;
    private boolean injected;

    InjectableConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Injection runs inside this superclass constructor, before any subclass constructor body
        // runs.
        inject();
    }

    public final ViewComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // Created on first use, which is the constructor's inject call; later calls reuse the
            // same manager.
            this.componentManager = createComponentManager();
        }
        return this.componentManager;
    }

    // Runs the Hilt member injection only once per instance.
    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so any later call to inject returns without doing anything.
            this.injected = true;
            ((HorizontalStoryListInjector) generatedComponent()).inject((HorizontalStoryListWidgetLayout) UnsafeCasts.unsafeCast(this));
        }
    }

    protected ViewComponentManager createComponentManager() {
        // The false argument is ViewComponentManager's hasFragmentBindings flag.
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
