/*
 * Holds a timer field's label and value text views and the LinearLayout that contains them; it has
 * no bound variables, and TimerFieldBindingImpl passes the root view as the container.
 */
package com.welmevex.vkyc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TimerFieldBinding extends ViewDataBinding {
    @NonNull
    public final NaviTextView labelView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final NaviTextView valueView;

    protected TimerFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NaviTextView labelView
        , LinearLayout container
        , NaviTextView valueView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.container = container;
        this.valueView = valueView;
    }

}
