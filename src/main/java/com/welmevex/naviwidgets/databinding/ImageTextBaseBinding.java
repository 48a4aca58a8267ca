/*
 * Holds final references to an icon AppCompatImageView and a title NaviTextView, assigned once by
 * the protected constructor; it is abstract with no binding logic, so a subclass supplies it.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final NaviTextView title;

    protected ImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView icon
            , NaviTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

}
