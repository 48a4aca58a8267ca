/*
 * Abstract binding for a title-and-value text pair fed by one SubItemData variable. setSubItem is
 * left to a subclass, and the protected subItem field gives it a place to keep the value.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.fundbuy.models.SubItemData;
import com.welmevex.design.textview.NaviTextView;

public abstract class SubItemBinding2 extends ViewDataBinding {
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final NaviTextView valueView;
    protected SubItemData subItem;

    protected SubItemBinding2(Object component, View root, int localFieldCount, NaviTextView titleView, NaviTextView valueView) {
        super(component, root, localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public abstract void setSubItem(@Nullable SubItemData subItem);

}
