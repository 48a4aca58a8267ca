/*
 * Pairs an AppCompatImageView with a TextView, both set once in the constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextViewBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final TextView text;
    protected ImageTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

}
