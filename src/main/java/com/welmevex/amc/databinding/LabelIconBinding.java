/*
 * Holds final references to an icon image and two text views, a label and a title, set once by the
 * protected constructor. TwoLabelIconBinding embeds two of these bindings as firstLabel and
 * secondLabel.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LabelIconBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final NaviTextView labelView;
    public final NaviTextView titleView;

    protected LabelIconBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView, NaviTextView labelView, NaviTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
        this.titleView = titleView;
    }

}
