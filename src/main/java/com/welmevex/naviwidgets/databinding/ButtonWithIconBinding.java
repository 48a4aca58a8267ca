package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Base binding holding a button, an icon, a LinearLayout and a text view.
 */
public abstract class ButtonWithIconBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final NaviTextView textView;


    /**
     * Constructs a new ButtonWithIconBinding instance with necessary fields as passed with initialization params
     * @param bindingComponent
     * @param root
     * @param localFieldCount
     * @param button
     * @param layout
     * @param textView
     * @param imageView
     */
    protected ButtonWithIconBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton button, LinearLayout layout, NaviTextView textView, AppCompatImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.layout = layout;
        this.textView = textView;
        // The last parameter, imageView, is stored as iconView. Parameter order differs from field
        // order, so callers pass button, layout, text, then icon.
        this.iconView = imageView;
    }
}
