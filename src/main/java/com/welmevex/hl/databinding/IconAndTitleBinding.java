/*
 * Abstract binding base for a layout of one icon and one title text view, holding the
 * IconAndTitleItem they display. IconAndTitleViewBinding supplies the concrete views and
 * implements setIconAndTitleItem.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.models.IconAndTitleItem;

public abstract class IconAndTitleBinding extends ViewDataBinding {

    protected IconAndTitleBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            AppCompatImageView iconView,
            NaviTextView titleView
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final NaviTextView titleView;

    /**
     * Written by the subclass setter before it requests a rebind. getIconAndTitleItem returns it
     * as is, or null before any set.
     */
    @Nullable
    protected IconAndTitleItem iconAndTitleItem;

        public IconAndTitleItem getIconAndTitleItem() {
        return iconAndTitleItem;
    }

    public abstract void setIconAndTitleItem(@Nullable IconAndTitleItem value);
}
