/*
 * Holds the views of one FAQ content row (an icon and a text between two guidelines) plus the
 * FaqContentBinder it displays. The bindable field is set through setFaqContent, which a concrete
 * subclass implements. The static inflate methods build an instance from faq_content_view through
 * ViewDataBinding.inflateInternal.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.dashboard.menu.customersupport.models.FaqContentBinder;

public abstract class FaqContentViewBinding extends ViewDataBinding {
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final NaviTextView contentText;
    /**
     * Starts out null; only code in this package or in a subclass can assign it.
     */
    @Bindable
    protected FaqContentBinder faqContentBinder;
    protected FaqContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline topGuideline, ConstraintLayout rootLayout, Guideline bottomGuideline,
            ImageView iconImage, NaviTextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuideline = topGuideline;
        this.rootLayout = rootLayout;
        this.bottomGuideline = bottomGuideline;
        this.iconImage = iconImage;
        this.contentText = contentText;
    }
    /**
     * Declared abstract, so the subclass decides what the text and icon show for a given binder.
     */
    public abstract void setFaqContent(@Nullable FaqContentBinder faqContentBinder);
    @NonNull
    public static FaqContentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FaqContentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object must be a concrete subclass made for this layout, typed as this
        // abstract class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.faq_content_view, root, attachToRoot, component);
    }
}
