/*
 * Exposes a FrameLayout, an ImageView and a NaviTextView from R.layout.popular_bank_image_view.
 * inflate passes DataBindingUtil's default component to inflateWithObject, which inflates that
 * layout through ViewDataBinding.inflateInternal and casts the result. No variable is bound, so
 * callers fill in the image and the text themselves.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class PopularBankImageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final NaviTextView textView;

    protected PopularBankImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, ImageView imageView, NaviTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static PopularBankImageBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // is left for the caller to add.
        return inflateWithObject(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopularBankImageBinding inflateWithObject(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot, @Nullable
    Object component) {
        // The cast assumes the binding created for this layout is of this type; any other type
        // makes it throw ClassCastException.
        return ((PopularBankImageBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.popular_bank_image_view, root, attachToRoot, component)));
    }
}
