/*
 * Gives callers final references to the seven views of an action row, so code can reach them
 * without looking them up by id. The abstract class only stores the views; ActionRowImplBinding
 * maps the layout and passes them in.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ActionRowBinding extends ViewDataBinding {

    public final NaviTextView actionText;
    public final Barrier barrier;
    public final AppCompatImageView leftIcon;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView rightIcon;
    public final NaviTextView subTitle;
    public final NaviTextView title;

    /**
     * The observed field count is passed through to ViewDataBinding; ActionRowImplBinding passes
     * 0.
     */
    protected ActionRowBinding(Object _bindingComponent, View _root, int _localFieldCount, NaviTextView actionText, Barrier barrier, AppCompatImageView leftIcon, ConstraintLayout rootLayout, AppCompatImageView rightIcon, NaviTextView subTitle, NaviTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.barrier = barrier;
        this.leftIcon = leftIcon;
        this.rootLayout = rootLayout;
        this.rightIcon = rightIcon;
        this.subTitle = subTitle;
        this.title = title;
    }
}
