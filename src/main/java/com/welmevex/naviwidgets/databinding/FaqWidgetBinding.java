/*
 * Pairs a FaqWidgetLayout with a RecyclerView from the same inflated layout as public final
 * fields. The protected constructor sets them once, after the base ViewDataBinding receives the
 * root view.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.widgets.FaqWidgetLayout;

public abstract class FaqWidgetBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final FaqWidgetLayout faqWidget;

    protected FaqWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, FaqWidgetLayout faqWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.faqWidget = faqWidget;
    }
}
