/*
 * Exposes nine view references of R.layout.success_fragment and provides inflate helpers that
 * return the binding for that layout. The views are title and action text, an icon and an icon
 * frame, top and bottom LinearLayouts, a RecyclerView and two ConstraintLayouts. No bound
 * variables exist, so callers push content into these views directly.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public abstract class SuccessFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView titleText;
    @NonNull
    public final android.widget.FrameLayout iconFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout topContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final android.widget.LinearLayout bottomContainer;
    /**
     * No adapter is set here, so the caller must provide one before any items appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView actionText;

    protected SuccessFragmentBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                     com.welmevex.design.textview.NaviTextView titleText, android.widget.FrameLayout iconFrame,
                                     androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.LinearLayout topContainer,
                                     androidx.appcompat.widget.AppCompatImageView iconImage, android.widget.LinearLayout bottomContainer,
                                     androidx.recyclerview.widget.RecyclerView recyclerView, com.welmevex.design.textview.NaviTextView actionText) {
        // ViewDataBinding stores the root and field count; the nine final fields are then set from
        // the matching parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconFrame = iconFrame;
        this.contentLayout = contentLayout;
        this.topContainer = topContainer;
        this.iconImage = iconImage;
        this.bottomContainer = bottomContainer;
        this.recyclerView = recyclerView;
        this.actionText = actionText;
    }

    @NonNull
    public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent(), so callers can inflate without passing a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is checked at runtime; a layout bound to another class throws
        // ClassCastException here.
        return (SuccessFragmentBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.success_fragment, root, attachToRoot, component);
    }

}
