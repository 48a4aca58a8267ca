/*
 * Holds final references to an ImageView, a LinearLayout container and a NaviTextView of a layout,
 * assigned once by the protected constructor that a subclass calls.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageLinearBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final NaviTextView textView;

    protected ImageLinearBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , LinearLayout container
            , NaviTextView textView
    ) {
        // The view references can be stored only after super returns, as Java requires the
        // superclass constructor to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.textView = textView;
    }

}
