/*
 * Gives direct access to the title text, options list and options layout of a payment options
 * layout as final fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.PaymentOptionsWidgetLayout;

public abstract class PaymentOptionsWidgetBinding extends ViewDataBinding {
    public final NaviTextView titleText;
    public final RecyclerView optionsList;
    public final PaymentOptionsWidgetLayout optionsLayout;

    /**
     * The options RecyclerView is stored as given, with no adapter attached here.
     */
    protected PaymentOptionsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NaviTextView titleText, RecyclerView optionsList, PaymentOptionsWidgetLayout optionsLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.optionsList = optionsList;
        this.optionsLayout = optionsLayout;
    }

}
