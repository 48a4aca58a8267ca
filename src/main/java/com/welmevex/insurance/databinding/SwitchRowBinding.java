/*
 * Abstract holder for a row with a ConstraintLayout, a NaviTextView title, a SwitchCompat and a
 * nested IconTextBinding9. All four are final public fields set once in the constructor, after
 * ViewDataBinding receives the binding component, root and observed-field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class SwitchRowBinding extends ViewDataBinding {
    /**
     * This is a binding object for an included layout, not a view, so its views are reached
     * through its own fields.
     */
    @NonNull
    public final IconTextBinding9 includedLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NaviTextView titleText;
    @NonNull
    public final SwitchCompat toggleSwitch;

    protected SwitchRowBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, IconTextBinding9 includedLayout, NaviTextView titleText, SwitchCompat toggleSwitch) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.includedLayout = includedLayout;
        this.titleText = titleText;
        this.toggleSwitch = toggleSwitch;
    }
}
