/*
 * Abstract binding that exposes an icon, two PanOptionView choices, a title, a RecyclerView list
 * and a footer text as final public fields, each set once from the constructor arguments. It
 * declares no variables, so its role is to give callers typed access to these views after
 * inflation.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.personalloan.useridentification.common.PanOptionView;

public abstract class PanOptionsBinding extends ViewDataBinding {
    @NonNull
    public final PanOptionView firstOptionView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final NaviTextView footerView;
    @NonNull
    public final RecyclerView optionsList;
    @NonNull
    public final PanOptionView secondOptionView;
    @NonNull
    public final NaviTextView titleView;

    /**
     * The parameter order differs from the field declaration order, so subclasses must pass views
     * in this parameter order.
     */
    protected PanOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView, PanOptionView firstOptionView, PanOptionView secondOptionView,
            NaviTextView titleView, RecyclerView optionsList, NaviTextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.firstOptionView = firstOptionView;
        this.secondOptionView = secondOptionView;
        this.titleView = titleView;
        this.optionsList = optionsList;
        this.footerView = footerView;
    }
}
