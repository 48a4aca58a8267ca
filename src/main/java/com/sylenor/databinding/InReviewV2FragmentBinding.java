/*
 * Holds the action button, icon, title and description of an in-review screen and inflates
 * in_review_v2_fragment. The three-argument inflate supplies the default binding component and
 * forwards to the deprecated overload, which passes everything to ViewDataBinding.inflateInternal.
 * The protected constructor stores each view in a final field.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class InReviewV2FragmentBinding extends ViewDataBinding {
    @NonNull
    public final ActionButtonV2View actionButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final NaviTextView titleText;
    @NonNull
    public final NaviTextView descriptionText;
    protected InReviewV2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActionButtonV2View actionButton, ImageView iconImage, NaviTextView titleText,
            NaviTextView descriptionText) {
        // ViewDataBinding is set up before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
    @NonNull
    public static InReviewV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, layout params come from the parent but the view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InReviewV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.in_review_v2_fragment, root, attachToRoot, component);
    }
}
