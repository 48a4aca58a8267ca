/*
 * Declares a data-binding holder for the bank item layout with an icon, a container and a label,
 * each kept as a non-null final field. Instances come from the static inflate methods, which
 * inflate that layout and cast the result to this type.
 */
package com.welmevex.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public abstract class BankItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final NaviTextView labelView;

    /**
     * Hands component and localFieldCount to ViewDataBinding, which sizes its observed-field
     * tracking from that count. The views are then stored exactly as passed.
     */
    protected BankItemBinding(Object component, View root, int localFieldCount, ImageView iconView, LinearLayout containerLayout, NaviTextView labelView) {
        super(component, root, localFieldCount);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.labelView = labelView;
    }

    /**
     * Uses the default binding component from DataBindingUtil. With attachToRoot true and a
     * non-null root, the inflated view is added to root.
     */
    @NonNull
    public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // The cast throws ClassCastException if the layout id resolves to a binding of another
        // type.
        return ((BankItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bank_item_layout_amc, root, attachToRoot, component));
    }

}
