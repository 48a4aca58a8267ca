package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * LinearLayout base that has Hilt inject its subclass while the view is being built. The
 * constructor calls inject, which gets the generated component from a lazily created
 * ViewComponentManager and hands this view to it. The injected flag stops a second injection.
 * componentManager and generatedComponent both go through getComponentManager, so one manager
 * serves the whole view.
 */
public abstract class HiltItemWidget extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    HiltItemWidget(final Context context, final AttributeSet attr) {
        super(context, attr);
        // Runs before any subclass constructor body, so injected fields are set by the time
        // subclass code executes.
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ViewComponentManager getComponentManager() {
        // The manager is created lazily and only once, then shared by every generatedComponent() call.
        if (componentManager==null){
            componentManager=createComponentManager();
        }
        return componentManager;
    }

    protected void inject() {
        // Requires the component to be an ItemWidgetInjector and this view an UploadCardWidget;
        // otherwise the cast throws ClassCastException.
        if (!injected){
            injected=true;
            ((ItemWidgetInjector) generatedComponent()).inject((UploadCardWidget) UnsafeCasts.unsafeCast(this));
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
