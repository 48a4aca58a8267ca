/*
 * Holds an icon and a label text and inflates icon_text_layout. The single-argument inflate uses
 * the default binding component, and both overloads inflate with no parent.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class IconTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final NaviTextView labelText;
    protected IconTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, NaviTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
    @NonNull
    public static IconTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IconTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, no parent layout params are applied and the view comes back detached;
        // the caller must place it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.icon_text_layout, null, false, component);
    }
}
