/*
 * Holds the root, divider and text of one dropdown bottom-sheet item and inflates that layout. The
 * three-argument inflate fills in the default binding component and forwards to the deprecated
 * overload. That overload passes the parent and the attach flag straight to inflateInternal.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class DropdownBottomSheetItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final NaviTextView itemText;
    protected DropdownBottomSheetItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, View dividerView,
            NaviTextView itemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.itemText = itemText;
    }
    @NonNull
    public static DropdownBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DropdownBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout params; the
        // view is added to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dropdown_bottom_sheet_item, root, attachToRoot, component);
    }
}
