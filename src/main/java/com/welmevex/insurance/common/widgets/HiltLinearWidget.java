package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * LinearLayout base, built with a style attribute, that has Hilt inject its subclass while the
 * view is being built. The constructor calls inject, which gets the generated component from a
 * lazily created ViewComponentManager and hands this view to it. The injected flag stops a second
 * injection. componentManager and generatedComponent share one manager.
 */
public abstract class HiltLinearWidget extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    HiltLinearWidget(final Context context, final AttributeSet attr,int style) {
        super(context, attr,style);
        // Runs before any subclass constructor body, so injected fields are set by the time
        // subclass code executes.
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ViewComponentManager getComponentManager() {
        // Created on first access and kept, so every generatedComponent() call goes through the same manager.
        if (componentManager==null){
            componentManager=createComponentManager();
        }
        return componentManager;
    }

    protected void inject() {
        // Requires the component to be a LinearWidgetInjector and this view a
        // StatusTrackerItemWidget; otherwise the cast throws ClassCastException.
        if (!injected){
            injected=true;
            ((LinearWidgetInjector) generatedComponent()).inject((StatusTrackerItemWidget) UnsafeCasts.unsafeCast(this));
        }
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this,true);
    }

    @Override
    public final ViewComponentManager componentManager() {
        return getComponentManager();
    }
}
