/*
 * Declares a binding type for a title/value row with two NaviTextView fields. Static helpers
 * inflate R.layout.field_item.
 */
package com.welmevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.R;
import com.welmevex.design.textview.NaviTextView;

public abstract class FieldItemBinding extends ViewDataBinding {
    public final NaviTextView tvTitle;

    public final NaviTextView tvValue;

    /**
     * The parameter names differ from the field names: titleTv is stored as tvTitle, and valueTv
     * as tvValue.
     */
    protected FieldItemBinding(Object bindingComponent, View root, int localFieldCount, NaviTextView titleTv, NaviTextView valueTv) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = titleTv;
        this.tvValue = valueTv;
    }

    public static FieldItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FieldItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FieldItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.field_item, root, attachToRoot, bindingComponent);
    }
}
