/*
 * Binds holding_item_layout, exposing its icon, title, progress bar and message views as final
 * fields, and inflates that layout through the data binding library.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public abstract class HoldingItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NaviTextView messageView;

    protected HoldingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconView
        , NaviTextView titleView
        , ProgressBar progressBar
        , NaviTextView messageView
    ) {
        // Views are stored in parameter order. titleView and messageView share a type, so a
        // subclass that passes them swapped still compiles but fills the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.messageView = messageView;
    }

    @NonNull
    public static HoldingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component and is the usual entry point.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HoldingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates holding_item_layout, attaching it to root only when attachToRoot is true, and
        // casts the returned binding to this type.
        return (HoldingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holding_item_layout, root, attachToRoot, component);
    }
}
