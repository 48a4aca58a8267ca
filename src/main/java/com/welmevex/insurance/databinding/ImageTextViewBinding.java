/*
 * Abstract holder for an icon and title layout. It stores the ImageView and the NaviTextView as
 * final public fields after ViewDataBinding receives the binding component, root and
 * observed-field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final NaviTextView titleText;

    protected ImageTextViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, NaviTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
