/*
 * Abstract holder for an image-plus-description layout. The constructor forwards the binding
 * component, root and observed-field count to ViewDataBinding and stores the ImageView and
 * NaviTextView, taking the icon first even though the description field is declared first.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding3 extends ViewDataBinding {
    @NonNull
    public final NaviTextView descriptionText;
    @NonNull
    public final ImageView iconImage;

    protected IconTextBinding3(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, NaviTextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
    }
}
