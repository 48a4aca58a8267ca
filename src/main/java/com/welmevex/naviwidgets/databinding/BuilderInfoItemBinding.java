/*
 * Holds a typed reference to the ShapeableImageView of the layout_builder_info_item layout and
 * inflates that layout through the data binding library, so callers get the view without looking
 * it up by id.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.welmevex.naviwidgets.R;

public abstract class BuilderInfoItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ShapeableImageView imageView;

    protected BuilderInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once here; the concrete subclass supplies the view it found in the
        // inflated hierarchy.
        this.imageView = imageView;
    }

    @NonNull
    public static BuilderInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so most callers need only this
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BuilderInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_builder_info_item into root, attaching only when attachToRoot is true,
        // and casts the binding returned by inflateInternal to this type.
        return (BuilderInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_builder_info_item, root, attachToRoot, component);
    }
}
