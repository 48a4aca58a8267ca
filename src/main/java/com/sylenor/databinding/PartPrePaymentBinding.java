/*
 * Abstract data-binding holder for a part prepayment layout. The constructor stores an input
 * field, two action buttons, a spinner, three texts, two dividers, two Group objects and two
 * containers in public final fields. The three variables amount, fragment and response are set by
 * a concrete subclass through the abstract setters. They are read back through getters that return
 * the protected fields.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.LabelWithInputView;
import com.sylenor.common.customview.LabelWithSpinnerView;
import com.sylenor.models.response.PrePaymentDetailsResponse;
import com.sylenor.payment.fragments.PartPrePaymentFragment;

/**
 * Variables amount, fragment and response each accept null. The views may not be null.
 */
public abstract class PartPrePaymentBinding extends ViewDataBinding {

    @NonNull
    public final LabelWithInputView labelInput;

    /**
     * Nothing in this class assigns it, so only subclasses write it, and getAmount returns it as
     * it is.
     */
    @Nullable
    protected String mAmount;

    @Nullable
    protected PartPrePaymentFragment mFragment;

    @Nullable
    protected PrePaymentDetailsResponse mResponse;

    @NonNull
    public final ActionButtonView submitButton;

    /**
     * The first ActionButtonView becomes submitButton and the later one becomes continueButton.
     * Likewise, the first Group becomes detailsGroup and the second becomes extraGroup, so
     * arguments of the same type must come in this order.
     */
    protected PartPrePaymentBinding(Object obj, View view, int i, LabelWithInputView labelWithInputView, ActionButtonView actionButtonView, ConstraintLayout constraintLayout, Group group, View view2, View view3, NaviTextView naviTextView, NaviTextView naviTextView2, NaviTextView naviTextView3, ActionButtonView actionButtonView2, LinearLayout linearLayout, Group group2, LabelWithSpinnerView labelWithSpinnerView) {
        super(obj, view, i);
        this.labelInput = labelWithInputView;
        this.submitButton = actionButtonView;
        this.rootLayout = constraintLayout;
        // A ConstraintLayout Group sets the visibility of all the views it references at once.
        this.detailsGroup = group;
        // dividerTop and dividerBottom come from view2 and view3, in that order.
        this.dividerTop = view2;
        this.dividerBottom = view3;
        this.titleView = naviTextView;
        this.subtitleView = naviTextView2;
        this.infoView = naviTextView3;
        this.continueButton = actionButtonView2;
        this.containerLayout = linearLayout;
        this.extraGroup = group2;
        this.spinnerView = labelWithSpinnerView;
    }

    public abstract void setAmount(@Nullable String str);

    public abstract void setFragment(@Nullable PartPrePaymentFragment partPrePaymentFragment);

    public abstract void setResponse(@Nullable PrePaymentDetailsResponse prePaymentDetailsResponse);

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Group detailsGroup;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final NaviTextView titleView;

    @NonNull
    public final NaviTextView subtitleView;

    @NonNull
    public final NaviTextView infoView;

    @NonNull
    public final ActionButtonView continueButton;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final Group extraGroup;

    @NonNull
    public final LabelWithSpinnerView spinnerView;

    @androidx.annotation.Nullable
    public String getAmount() {
        return mAmount;
    }

    @androidx.annotation.Nullable
    public PartPrePaymentFragment getFragment() {
        return mFragment;
    }

    /**
     * Returns the response last stored by a subclass, or null if none was stored.
     */
    @androidx.annotation.Nullable
    public PrePaymentDetailsResponse getResponse() {
        return mResponse;
    }
}
