/*
 * Abstract holder for a RecyclerView and two NaviTextViews, plus a TrustedBuilderWidgetData model.
 * A subclass stores the model through setTrustedBuilderWidgetData, and the getter reads the same
 * field back.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TrustedBuilderWidgetData;

public abstract class TrustedBuilderWidgetBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's setter can write it. It stays null until the setter runs.
     */
    protected TrustedBuilderWidgetData trustedBuilderWidgetData;
    public final RecyclerView recyclerView;
    public final NaviTextView firstText;
    public final NaviTextView secondText;


    /**
     * Only the views are set here. The model field is not touched, so it starts as null.
     */
    protected TrustedBuilderWidgetBinding(Object component, View root, int localFieldCount,
                                          RecyclerView recyclerView, NaviTextView firstText, NaviTextView secondText) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Each subclass decides how storing the model schedules its binding.
     */
    public abstract void setTrustedBuilderWidgetData(TrustedBuilderWidgetData data);

    @Nullable
    public TrustedBuilderWidgetData getTrustedBuilderWidgetData() {
        return trustedBuilderWidgetData;
    }
}
