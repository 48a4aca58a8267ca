/*
 * Abstract binding for the pl_fragment_telco_otp_v2 layout. It exposes the box input group, the
 * footer and its container, and nine text views as public final fields. It also holds a
 * TelcoDetailsResponse and a footer action listener. Either inflate overload returns the concrete
 * subclass built by inflateInternal. That subclass passes the views up through the constructor and
 * implements the two setters, and the getters return the values those setters stored.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.BoxInputGroup;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.TelcoDetailsResponse;

public abstract class TelcoOtpV2Binding extends ViewDataBinding {
    public final NaviTextView labelText;
    public final ConstraintLayout container;
    public final FooterViewV2 footer;
    public final LinearLayout footerContainer;
    public final BoxInputGroup otpInput;
    public final NaviTextView primaryText;
    public final NaviTextView headerText;
    public final NaviTextView helperText;
    public final NaviTextView subtitleText;
    public final NaviTextView secondaryText;
    public final NaviTextView timerText;
    public final NaviTextView resendText;
    public final NaviTextView errorText;
    /**
     * Set only through the subclass's setTelcoDetails, and null until then.
     */
    protected TelcoDetailsResponse telcoDetails;
    protected FooterViewV2.FooterActionListener footerListener;

    /**
     * Arguments are positional and do not follow field order. The nine NaviTextView arguments
     * become, in sequence, headerText, subtitleText, helperText, primaryText, secondaryText,
     * labelText, timerText, resendText and errorText. Swapping two of them in a subclass's super
     * call swaps what those fields point to.
     */
    protected TelcoOtpV2Binding(Object obj, View view, int i, NaviTextView naviTextView, NaviTextView naviTextView2, NaviTextView naviTextView3, FooterViewV2 footerViewV2, NaviTextView naviTextView4, NaviTextView naviTextView5, ConstraintLayout constraintLayout, NaviTextView naviTextView6, BoxInputGroup boxInputGroup, NaviTextView naviTextView7, NaviTextView naviTextView8, NaviTextView naviTextView9, LinearLayout linearLayout) {
        super(obj, view, i);
        this.headerText = naviTextView;
        this.subtitleText = naviTextView2;
        this.helperText = naviTextView3;
        this.footer = footerViewV2;
        this.primaryText = naviTextView4;
        this.secondaryText = naviTextView5;
        this.container = constraintLayout;
        this.labelText = naviTextView6;
        this.otpInput = boxInputGroup;
        this.timerText = naviTextView7;
        this.resendText = naviTextView8;
        this.errorText = naviTextView9;
        this.footerContainer = linearLayout;
    }

    /**
     * This method receives LayoutInflater, parent and returns the binding of the inflated layout
     *
     * @param layoutInflater LayoutInflater
     * @param viewGroup      ViewGroup
     * @param z              Boolean
     * @return ViewDataBinding
     */
    public static TelcoOtpV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Falls back to the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater, root and returns the binding of the inflated layout
     *
     * @param layoutInflater LayoutInflater
     * @param viewGroup      ViewGroup
     * @param z              Boolean
     * @param obj            Object
     * @return ViewDataBinding
     */
    @Deprecated
    public static TelcoOtpV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z chooses whether the inflated root is attached to viewGroup; the cast relies on this
        // layout id producing a TelcoOtpV2Binding.
        return (TelcoOtpV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pl_fragment_telco_otp_v2, viewGroup, z, obj);
    }

    public abstract void setFooterListener(FooterViewV2.FooterActionListener footerActionListener);

    public abstract void setTelcoDetails(TelcoDetailsResponse telcoDetailsResponse);

    @androidx.annotation.Nullable
    public FooterViewV2.FooterActionListener getFooterListener() {
        return footerListener;
    }

    @androidx.annotation.Nullable
    public TelcoDetailsResponse getTelcoDetails() {
        return telcoDetails;
    }
}
