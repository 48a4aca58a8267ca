package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.c_2;
import dagger.hilt.internal.e_2;

/**
 * Card-based widget that injects itself during construction, before any subclass constructor body
 * runs.
 */
public abstract class HiltCardWidget extends CardView implements c_2 {
    private ViewComponentManager componentManager;
    private boolean injected;

    HiltCardWidget(final Context context, final AttributeSet attr) {
        super(context, attr);
        inject();
    }

    @Override
    public final Object d2() {
        return getComponentManager().d2();
    }

    public final ViewComponentManager getComponentManager() {
        // The manager is built lazily, once per view, and reused for every d2() call.
        if (componentManager==null){
            componentManager=createComponentManager();
        }
        return componentManager;
    }

    protected void inject() {
        // Guarded by the flag, so injection runs at most once even if inject() is called again.
        if (!injected){
            injected=true;
            ((CardWithItemsAndFooterWidgetInjector) d2()).inject((CardWithItemsAndFooterWidget)e_2.a(this));
        }
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this,true);
    }

}
