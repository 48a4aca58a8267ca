/*
 * Binds a row with an icon and a text view inside a linear layout, and keeps final references to
 * each so they can be updated without a search by id.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextRowBinding3 extends ViewDataBinding {
    public final ImageView iconView;

    public final LinearLayout contentLayout;

    public final NaviTextView textView;

    protected ImageTextRowBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, LinearLayout contentLayout, NaviTextView textView) {
        // _localFieldCount tells the base class how many observable values it may listen to.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.textView = textView;
    }

}
