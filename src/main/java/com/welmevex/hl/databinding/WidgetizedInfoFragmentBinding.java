/*
 * Abstract binding for a widgetized info screen: a footer, a status view, an items list, a scroll
 * view, a title, and an included HomeLoanInfoCardBinding held as loadingIndicator. It also holds a
 * WidgetizedInfoScreenResponse variable. Its static inflate methods build it from the
 * fragment_home_loan_widgetized_info layout, using either the default component or a given one.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.WidgetizedInfoScreenResponse;

public abstract class WidgetizedInfoFragmentBinding extends ViewDataBinding {
    public final HLFooterView footerView;
    public final RecyclerView itemsList;
    /**
     * A nested binding rather than a plain view, so its views are reached through that binding's
     * own fields.
     */
    public final HomeLoanInfoCardBinding loadingIndicator;
    public final NestedScrollView scrollView;
    public final View statusView;
    public final NaviTextView titleView;
    /**
     * Written only by subclasses in setWidgetizedInfo; null until the first call.
     */
    protected WidgetizedInfoScreenResponse widgetizedInfo;

    public abstract void setWidgetizedInfo(WidgetizedInfoScreenResponse widgetizedInfoScreenResponse);

    /**
     * Argument order: footer, status view, list, scroll view, info card binding, title. Each must
     * match its field exactly.
     */
    protected WidgetizedInfoFragmentBinding(Object obj, View view, int i, HLFooterView hLFooterView, View view2, RecyclerView recyclerView, NestedScrollView nestedScrollView, HomeLoanInfoCardBinding homeLoanInfoCardBinding, NaviTextView naviTextView) {
        super(obj, view, i);
        this.footerView = hLFooterView;
        this.statusView = view2;
        this.itemsList = recyclerView;
        this.scrollView = nestedScrollView;
        this.loadingIndicator = homeLoanInfoCardBinding;
        this.titleView = naviTextView;
    }

    /**
     * Delegates using DataBindingUtil's default component; z is passed on as attach-to-parent.
     */
    public static WidgetizedInfoFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetizedInfoFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // obj is the data binding component. The inflated binding is cast to this abstract type,
        // so the layout's binding must be this class or a subclass of it.
        return (WidgetizedInfoFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home_loan_widgetized_info, viewGroup, z, obj);
    }

    public WidgetizedInfoScreenResponse getWidgetizedInfo() {
        return this.widgetizedInfo;
    }
}
