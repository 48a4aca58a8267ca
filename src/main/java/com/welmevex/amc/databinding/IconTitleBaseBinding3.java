/*
 * Abstract holder for a layout's icon ImageView and title NaviTextView, kept as public final
 * references; n is forwarded to ViewDataBinding as the count of observed local fields.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTitleBaseBinding3 extends ViewDataBinding {

    public final ImageView icon;
    public final NaviTextView title;

    protected IconTitleBaseBinding3(final Object o, final View view, final int n, final ImageView icon, final NaviTextView title) {
        super(o, view, n);
        this.icon = icon;
        this.title = title;
    }
}
