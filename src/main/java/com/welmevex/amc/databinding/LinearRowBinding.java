/*
 * Holds final references to a row's title text, value text, icon and linear container, each set
 * once when a subclass constructs it.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LinearRowBinding extends ViewDataBinding {

    public final NaviTextView titleText;
    public final LinearLayout container;
    public final AppCompatImageView icon;
    public final NaviTextView valueText;

    /**
     * Constructor order is title, container, icon, value; the two text views share a type, so
     * swapping them still compiles.
     */
    protected LinearRowBinding(Object _bindingComponent, View _root, int _localFieldCount, NaviTextView titleText, LinearLayout container, AppCompatImageView icon, NaviTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.icon = icon;
        this.valueText = valueText;
    }
}
