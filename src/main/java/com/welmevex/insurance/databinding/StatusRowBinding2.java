/*
 * Holds a status row with a divider, a status icon, and label and value texts. Each is stored once
 * in a final field at construction.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class StatusRowBinding2 extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final NaviTextView labelText;
    @NonNull
    public final NaviTextView valueText;

    /**
     * The parameters come as divider, icon, label, value. Label and value share a type, so
     * swapping them compiles but shows each text in the other's place.
     */
    protected StatusRowBinding2(Object bindingComponent, View root, int localFieldCount, View divider
            , AppCompatImageView statusIcon
            , NaviTextView labelText
            , NaviTextView valueText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.statusIcon = statusIcon;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
