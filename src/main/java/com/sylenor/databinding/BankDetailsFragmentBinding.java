/*
 * Declares the view handles and the one bound variable for the bank_details_fragment layout. A
 * generated subclass supplies the constructor arguments and the body of setBottomOverlay. Callers
 * get an instance through inflate, which builds the view tree from R.layout.bank_details_fragment
 * and returns it cast to this type. Fields typed as other bindings (toolbar, progress, cta, error,
 * summary) are bindings of included layouts, so their inner views are reached through those
 * bindings rather than directly.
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
import com.sylenor.models.response.BankDetailsBottomOverlay;

public abstract class BankDetailsFragmentBinding extends ViewDataBinding {

    /**
     * A child binding, not a View; its views belong to the included layout.
     */
    @NonNull
    public final com.sylenor.databinding.BankDetailsBottomOverlayBinding toolbar;
    @NonNull
    public final com.sylenor.databinding.FormBinding2 progress;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView titleText;
    @NonNull
    public final com.sylenor.databinding.CardTextBinding cta;
    @NonNull
    public final com.sylenor.databinding.FormAutoCompleteBinding error;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView primaryText;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView secondaryText;
    @NonNull
    public final com.sylenor.common.customview.FooterView footer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.welmevex.common.customview.ActionButtonView actionButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.sylenor.databinding.FormInputViewBinding summary;
    @NonNull
    public final android.widget.ImageView closeIcon;
    /**
     * Protected, so only subclasses can write it. getBottomOverlay only reads it, so it reads null
     * until a subclass assigns it.
     */
    @Nullable
    protected com.sylenor.models.response.BankDetailsBottomOverlay bottomOverlay; // Variables

    protected BankDetailsFragmentBinding(Object _bindingComponent,
                                         View _root, int _localFieldCount,
                                         com.sylenor.databinding.BankDetailsBottomOverlayBinding toolbar, com.sylenor.databinding.FormBinding2 progress,
                                         com.welmevex.design.textview.NaviTextView titleText,
                                         com.sylenor.databinding.CardTextBinding cta, com.sylenor.databinding.FormAutoCompleteBinding error
            , android.widget.ImageView iconImage, com.welmevex.design.textview.NaviTextView primaryText,
                                         com.welmevex.design.textview.NaviTextView secondaryText, com.sylenor.common.customview.FooterView footer, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                         com.welmevex.common.customview.ActionButtonView actionButton,
                                         androidx.constraintlayout.widget.Guideline guideline,
                                         com.sylenor.databinding.FormInputViewBinding summary, android.widget.ImageView closeIcon) {
        // Super must run first, so ViewDataBinding receives the component, root view and
        // observed-field count before the view references below are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.progress = progress;
        this.titleText = titleText;
        this.cta = cta;
        this.error = error;
        this.iconImage = iconImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.footer = footer;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.guideline = guideline;
        this.summary = summary;
        this.closeIcon = closeIcon;
    }

    /**
     * Implemented by the generated subclass, which decides how the overlay reaches the views; the
     * annotation allows null.
     */
    public abstract void setBottomOverlay(@Nullable BankDetailsBottomOverlay bankDetailsBottomOverlay);

    @NonNull
    public static BankDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so
        // both entry points inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.bank_details_fragment into root, adding the tree only
        // when attachToRoot is true, and returns the binding for that layout. The cast throws
        // ClassCastException if that binding is not a BankDetailsFragmentBinding.
        return (BankDetailsFragmentBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.bank_details_fragment, root, attachToRoot, component);
    }

    @androidx.annotation.Nullable
    public BankDetailsBottomOverlay getBottomOverlay() {
        return bottomOverlay;
    }
}
