package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.c_2;
import dagger.hilt.internal.e_2;

/**
 * Injects itself from the constructor, so injected fields are set before any subclass constructor
 * body runs.
 */
public abstract class HiltConstraintWidget extends ConstraintLayout implements c_2 {
    private ViewComponentManager componentManager;
    private boolean injected;

    HiltConstraintWidget(final Context context, final AttributeSet attr) {
        super(context, attr);
        inject();
    }

    @Override
    public final Object d2() {
        return getComponentManager().d2();
    }

    public final ViewComponentManager getComponentManager() {
        // The manager is created on first use and then reused for every later d2() call.
        if (componentManager==null){
            componentManager=createComponentManager();
        }
        return componentManager;
    }

    protected void inject() {
        // The flag makes any later inject() call do nothing, so injection happens at most once per
        // view.
        if (!injected){
            injected=true;
            ((BaseWidgetInjector) d2()).inject((BaseInsuranceWidget)e_2.a(this));
        }
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this,true);
    }
}
