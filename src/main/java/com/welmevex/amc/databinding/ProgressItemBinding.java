/*
 * Holds a progress row's guideline, shaped icon, title, progress bar and message. It also inflates
 * the progress_item layout into a binding of this type, optionally into a given parent.
 */
package com.welmevex.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public abstract class ProgressItemBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ShapeableImageView iconImage;

    @NonNull
    public final NaviTextView titleText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final NaviTextView messageText;

    protected ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Guideline guideline, ShapeableImageView iconImage,
                                  NaviTextView titleText, ProgressBar progressBar,
                                  NaviTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    /**
     * With a non-null root and attachToRoot false, the parent supplies layout params but the
     * caller still adds the view. With attachToRoot true, the view is added to root at once.
     */
    @NonNull
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil, which is null unless one
        // was set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws if the layout's binding is not a ProgressItemBinding.
        return (ProgressItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.progress_item, root, attachToRoot, component);
    }

}
