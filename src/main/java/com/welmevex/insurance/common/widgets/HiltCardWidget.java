/*
 * CardView base that has Hilt inject its subclass while the view is being built. The constructor
 * calls inject, which gets the generated component from a lazily created ViewComponentManager and
 * hands this view to it. The injected flag stops a second injection. componentManager and
 * generatedComponent both go through getComponentManager, so one manager serves the whole view.
 */
package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCardWidget extends CardView implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    HiltCardWidget(final Context context, final AttributeSet attr) {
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
        // The manager is built lazily, once per view, and reused for every generatedComponent() call.
        if (componentManager==null){
            componentManager=createComponentManager();
        }
        return componentManager;
    }

    protected void inject() {
        // Requires the component to be a CardWithItemsAndFooterWidgetInjector and this view a
        // CardWithItemsAndFooterWidget; otherwise the cast throws ClassCastException.
        if (!injected){
            injected=true;
            ((CardWithItemsAndFooterWidgetInjector) generatedComponent()).inject((CardWithItemsAndFooterWidget)UnsafeCasts.unsafeCast(this));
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
