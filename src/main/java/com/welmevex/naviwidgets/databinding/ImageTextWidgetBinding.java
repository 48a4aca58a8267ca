package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Base binding pairing one ImageView icon with one NaviTextView.
 */
public abstract class ImageTextWidgetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final NaviTextView textView;




    /**
     * Constructs a new ImageTextWidgetBinding instance with necessary fields as passed with initialization params
     * @param bindingComponent
     * @param root
     * @param localFieldCount
     * @param iconView
     * @param textView
     */
    protected ImageTextWidgetBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, NaviTextView textView) {
        // The subclass passes both views. This class only keeps them in final fields.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.textView = textView;
    }
}
