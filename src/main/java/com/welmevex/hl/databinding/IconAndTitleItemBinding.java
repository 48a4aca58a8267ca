/*
 * Declares the icon and title row's views (an image, a text view and the constraint layout) with
 * the IconAndTitleItem bound to them. A subclass implements setItem, and getItem returns the
 * stored item, which is null until one is set.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.models.IconAndTitleItem;

public abstract class IconAndTitleItemBinding extends ViewDataBinding {

    public final AppCompatImageView ivStatus;
    public final NaviTextView tvTitle;
    public final ConstraintLayout constraintLayout;

    /**
     * Written by setItem in the subclass and read when binding.
     */
    protected IconAndTitleItem mItem;

    protected IconAndTitleItemBinding(Object component, View view, int localFieldCount, AppCompatImageView ivStatus, NaviTextView tvTitle, ConstraintLayout constraintLayout) {
        super(component, view, localFieldCount);
        this.ivStatus = ivStatus;
        this.tvTitle = tvTitle;
        this.constraintLayout = constraintLayout;
    }

        public IconAndTitleItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable IconAndTitleItem item);
}
