/*
 * Holds typed references to a bank details view and the BankDetails model bound to it. The view
 * has three included detail sections, a description, and action text views inside an actions
 * layout. This class declares no inflate helper, and setBankDetails is left to a concrete
 * subclass, which stores the model that getBankDetails reads back.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.dashboard.loanapplicationdetails.models.BankDetails;

public abstract class BankDetailsBinding3 extends ViewDataBinding {
    protected BankDetails bankDetails;

    /**
     * The three section fields are nested bindings of included layouts, not plain views, so their
     * own views are reached through them.
     */
    @NonNull
    public final DetailViewBinding firstSection;

    @NonNull
    public final NaviTextView actionTv;

    @NonNull
    public final DetailViewBinding secondSection;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final NaviTextView descriptionTv;

    @NonNull
    public final DetailViewBinding thirdSection;

    @NonNull
    public final NaviTextView primaryActionTv;

    @NonNull
    public final NaviTextView secondaryActionTv;

    /**
     * Assigns each reference once; the final fields keep them fixed for the binding's whole life.
     */
    protected BankDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount, DetailViewBinding firstSection, NaviTextView actionTv, DetailViewBinding secondSection, LinearLayout actionsLayout, NaviTextView descriptionTv, DetailViewBinding thirdSection, NaviTextView primaryActionTv, NaviTextView secondaryActionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSection = firstSection;
        this.actionTv = actionTv;
        this.secondSection = secondSection;
        this.actionsLayout = actionsLayout;
        this.descriptionTv = descriptionTv;
        this.thirdSection = thirdSection;
        this.primaryActionTv = primaryActionTv;
        this.secondaryActionTv = secondaryActionTv;
    }

    public abstract void setBankDetails(@Nullable
    BankDetails bankDetails);

    @androidx.annotation.Nullable
    public BankDetails getBankDetails() {
        // Returns null until a subclass has stored a model.
        return bankDetails;
    }
}
