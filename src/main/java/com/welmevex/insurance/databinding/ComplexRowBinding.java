/*
 * Abstract holder for a row layout's six views, exposed as final public fields. Subclasses fill
 * them through the constructor after ViewDataBinding receives the binding component, root and
 * observed-field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ComplexRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconAppImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final NaviTextView titleText;
    @NonNull
    public final NaviTextView valueText;

    /**
     * The two NaviTextView parameters share a type, so a subclass that swaps titleText and
     * valueText still compiles but wires the wrong views; arguments must follow this exact
     * parameter order.
     */
    protected ComplexRowBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, NaviTextView titleText, View dividerView, ImageView iconImage, AppCompatImageView iconAppImage, NaviTextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.iconAppImage = iconAppImage;
        this.valueText = valueText;
    }
}
