/*
 * Abstract binding that exposes a ConstraintLayout container with an ImageFilterView image and a
 * NaviTextView text as final fields. A subclass sets these fields once.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageFilterWidgetBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageFilterView image;
    @NonNull
    public final NaviTextView text;

    /**
     * The image comes first, then the container, then the text; obj and i go unchanged to
     * ViewDataBinding.
     */
    protected ImageFilterWidgetBinding(Object obj, View view, int i, ImageFilterView imageFilterView, ConstraintLayout constraintLayout, NaviTextView naviTextView) {
        super(obj, view, i);
        this.image = imageFilterView;
        this.container = constraintLayout;
        this.text = naviTextView;
    }
}
