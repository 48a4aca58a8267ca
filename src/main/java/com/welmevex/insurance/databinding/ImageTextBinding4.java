/*
 * Holds one ImageView and one title NaviTextView. The protected constructor sets both once, after
 * passing the component, root and field count to ViewDataBinding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextBinding4 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final NaviTextView titleText;

    protected ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, NaviTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
