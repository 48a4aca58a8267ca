/*
 * Holds an icon and two text views for a layout with no variables; all three are set once in the
 * constructor.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTwoTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final NaviTextView primaryText;

    @NonNull
    public final NaviTextView secondaryText;

    /**
     * primaryText and secondaryText are both NaviTextView, so swapping those two arguments
     * compiles but puts each view in the other's field.
     */
    protected IconTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView iconView, NaviTextView primaryText, NaviTextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
