package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Base binding for a checkbox with a text label and a ConstraintLayout. The concrete subclass
 * supplies the views.
 */
public abstract class CheckBoxWithTextWidgetBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final NaviTextView textView;
    @NonNull
    public final ConstraintLayout rootLayout;



    /**
     * Constructs a new CheckBoxWithTextWidgetBinding instance with necessary fields as passed with initialization params
     * @param bindingComponent
     * @param root
     * @param localFieldCount
     * @param checkBox
     * @param textView
     * @param rootLayout
     */
    protected CheckBoxWithTextWidgetBinding(Object bindingComponent, View root, int localFieldCount,
                                                       CheckBox checkBox, NaviTextView textView,
                                                       ConstraintLayout rootLayout) {
        // Views are assigned in parameter order. The ConstraintLayout is passed last, after the
        // checkbox and text.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.textView = textView;
        this.rootLayout = rootLayout;
    }
}
