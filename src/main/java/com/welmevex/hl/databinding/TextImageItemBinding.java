/*
 * Declares the views of a text and image row (two text views, three image views and the root
 * layout) with three bindable values: title, subtitle and a flag. Each value has a getter here and
 * an abstract setter that a subclass implements. Each getter returns null until its setter has
 * run.
 */
package com.welmevex.hl.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextImageItemBinding extends ViewDataBinding {

    public final NaviTextView subTitleText;
    public final NaviTextView titleText;
    public final ImageView tickIconImageView;
    public final ConstraintLayout rootLayout;
    public final ImageView leftIcon;
    public final ImageView helpIcon;

    protected String subtitle;
    /**
     * A boxed Boolean, so it can be null as well as true or false; any code that unboxes it needs
     * a null check.
     */
    protected Boolean flag;
    protected String title;

    protected TextImageItemBinding(Object component, View view, int localFieldCount, NaviTextView subTitleText, NaviTextView titleText, ImageView tickIconImageView, ConstraintLayout rootLayout, ImageView leftIcon, ImageView helpIcon) {
        super(component, view, localFieldCount);
        this.subTitleText = subTitleText;
        this.titleText = titleText;
        this.tickIconImageView = tickIconImageView;
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.helpIcon = helpIcon;
    }

        public String getTitle() {
        return title;
    }

    public abstract void setTitle(@Nullable String title);

        public Boolean getFlag() {
        return flag;
    }

    public abstract void setFlag(@Nullable Boolean flag);

        public String getSubtitle() {
        return subtitle;
    }

    public abstract void setSubtitle(@Nullable String subtitle);
}
