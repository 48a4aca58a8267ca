/*
 * Holds final references to an ImageView icon and a NaviTextView title. The protected constructor
 * sets both once, using views that a subclass takes from an inflated layout.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding2 extends ViewDataBinding {

    public final ImageView icon;
    public final NaviTextView title;

    protected IconTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, NaviTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

}
