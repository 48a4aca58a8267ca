/*
 * Holds an ImageView icon and a title text. A subclass passes both views with the icon first, and
 * the constructor stores them in final fields for the screen to set.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextBinding9 extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final NaviTextView titleText;

    protected ImageTextBinding9(Object bindingComponent, View root, int localFieldCount, ImageView icon
            , NaviTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
    }
}
