/*
 * Binds one menu row: an icon, its ConstraintLayout, title and subtitle texts, and a protected
 * GenericMenuItem field for the row's data.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.GenericMenuItem;

public abstract class GenericMenuItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final ConstraintLayout itemLayout;
    /**
     * No setter or getter is declared here, so only subclasses and same-package code can read or
     * assign this field; it stays null until one of them does.
     */
    protected GenericMenuItem menuItem;
    public final NaviTextView subtitleText;
    public final NaviTextView titleText;

    protected GenericMenuItemBinding(Object obj, View view, int i, ImageView imageView, ConstraintLayout constraintLayout, NaviTextView naviTextView, NaviTextView naviTextView2) {
        super(obj, view, i);
        this.iconImage = imageView;
        this.itemLayout = constraintLayout;
        this.titleText = naviTextView;
        this.subtitleText = naviTextView2;
    }
}
