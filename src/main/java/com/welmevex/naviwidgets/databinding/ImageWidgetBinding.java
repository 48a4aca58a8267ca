package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing a single ImageView, which the subclass supplies.
 */
public abstract class ImageWidgetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    /**
     * Constructs a new ImageWidgetBinding instance with necessary fields as passed with initialization params
     * @param component
     * @param root
     * @param localFieldCount
     * @param imageView
     */
    protected ImageWidgetBinding(Object component, View root, int localFieldCount, ImageView imageView) {
        // The component is passed through to ViewDataBinding unchanged.
        super(component, root, localFieldCount);
        this.imageView = imageView;
    }
}
