/*
 * Holds the icon, title, description and action-button views of an icon-and-text action layout, as
 * final public fields. A subclass constructor sets them once from views it has already found;
 * nothing in this class reads or changes them afterwards.
 */
package com.welmevex.common.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextActionBaseBinding extends ViewDataBinding {

    public final AppCompatImageView ivIcon;

    public final NaviTextView tvActionBtn;

    public final NaviTextView tvDescription;

    public final NaviTextView tvTitle;

    protected IconTextActionBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivIcon, NaviTextView tvActionBtn, NaviTextView tvDescription, NaviTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvActionBtn = tvActionBtn;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
}
