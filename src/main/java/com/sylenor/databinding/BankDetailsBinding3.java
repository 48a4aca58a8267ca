package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.dashboard.loanapplicationdetails.models.BankDetails;

/**
 * Abstract binding. The three sections are included layout bindings of type DetailViewBinding, not
 * Views. A subclass applies bankDetails through setBankDetails.
 */
public abstract class BankDetailsBinding3 extends ViewDataBinding {
    protected BankDetails bankDetails;

    @NonNull
    public final DetailViewBinding firstSection;

    @NonNull
    public final NaviTextView firstTextView;

    @NonNull
    public final DetailViewBinding secondSection;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final NaviTextView secondTextView;

    @NonNull
    public final DetailViewBinding thirdSection;

    @NonNull
    public final NaviTextView thirdTextView;

    @NonNull
    public final NaviTextView fourthTextView;

    protected BankDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount, DetailViewBinding firstSection, NaviTextView firstTextView, DetailViewBinding secondSection, LinearLayout container, NaviTextView secondTextView, DetailViewBinding thirdSection, NaviTextView thirdTextView, NaviTextView fourthTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSection = firstSection;
        this.firstTextView = firstTextView;
        this.secondSection = secondSection;
        this.container = container;
        this.secondTextView = secondTextView;
        this.thirdSection = thirdSection;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    /**
     * Accepts null. Views change on the next binding pass.
     */
    public abstract void setBankDetails(@Nullable
    BankDetails bankDetails);
}
