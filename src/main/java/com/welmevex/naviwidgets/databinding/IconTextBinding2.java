/*
 * Exposes an icon ImageView and a NaviTextView from a small layout, both marked non-null and
 * assigned once in the constructor that a subclass calls with the views it found.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final NaviTextView text;

    protected IconTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon,
            NaviTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

}
