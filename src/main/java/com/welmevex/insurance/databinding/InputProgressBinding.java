/*
 * Holds the views of an input row: an AppCompatEditText, a clear icon, a ProgressBar, a message
 * NaviTextView and their ConstraintLayout container. The protected constructor is the class's only
 * member. It stores the views a subclass has already found in public final fields, after
 * ViewDataBinding is set up with the root and field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class InputProgressBinding extends ViewDataBinding {
    public final AppCompatEditText inputField;
    public final ImageView clearIcon;
    public final ProgressBar progressBar;
    public final ConstraintLayout containerLayout;
    public final NaviTextView messageView;
    protected InputProgressBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatEditText inputField, ImageView clearIcon, ProgressBar progressBar
        , ConstraintLayout containerLayout, NaviTextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
        this.clearIcon = clearIcon;
        this.progressBar = progressBar;
        this.containerLayout = containerLayout;
        this.messageView = messageView;
    }
}
