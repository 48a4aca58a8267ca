/*
 * Holds final references to a title text view and a container layout, which a subclass supplies
 * once through the constructor; the constructor forwards the component, root and field count to
 * ViewDataBinding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TitleValueBinding2 extends ViewDataBinding {

    public final NaviTextView titleText;
    public final LinearLayout containerLayout;

    protected TitleValueBinding2(Object bindingComponent, View root, int localFieldCount, NaviTextView titleText, LinearLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.containerLayout = containerLayout;
    }
}
