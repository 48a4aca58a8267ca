package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.c_2;
import dagger.hilt.internal.e_2;

public abstract class HiltLinearWidget extends LinearLayout implements c_2 {
    private ViewComponentManager componentManager;
    private boolean injected;

    /**
     * The style is passed to LinearLayout's three-argument constructor, and injection follows
     * right after.
     */
    HiltLinearWidget(final Context context, final AttributeSet attr,int style) {
        super(context, attr,style);
        inject();
    }

    @Override
    public final Object d2() {
        return getComponentManager().d2();
    }

    public final ViewComponentManager getComponentManager() {
        // Created on first access and kept, so every d2() call goes through the same manager.
        if (componentManager==null){
            componentManager=createComponentManager();
        }
        return componentManager;
    }

    protected void inject() {
        // Only the first call injects; the flag turns any later call into a no-op.
        if (!injected){
            injected=true;
            ((LinearWidgetInjector) d2()).inject((StatusTrackerWidget2) e_2.a(this));
        }
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this,true);
    }
}
