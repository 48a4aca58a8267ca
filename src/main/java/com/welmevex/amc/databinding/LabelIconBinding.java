package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Holds an icon with label and title text views. It has no bound variables.
 */
public abstract class LabelIconBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final NaviTextView label;
    public final NaviTextView title;

    protected LabelIconBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, NaviTextView label, NaviTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
        this.title = title;
    }

}
