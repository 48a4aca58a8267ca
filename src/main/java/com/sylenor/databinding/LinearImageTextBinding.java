/*
 * Holds a LinearLayout with an icon image and a text. A subclass passes these views to the
 * protected constructor, which initialises ViewDataBinding first and then stores each view in a
 * final field.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LinearImageTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final NaviTextView textView;
    protected LinearImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerLayout, ImageView iconImage, NaviTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.textView = textView;
    }
}
