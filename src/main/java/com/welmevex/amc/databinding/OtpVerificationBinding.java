/*
 * Holds final references to eleven views: nine NaviTextViews, one BoxInputGroup and one
 * SubHeaderView. It is an abstract ViewDataBinding whose subclass finds these views and passes
 * them in. The constructor passes the binding component, root and local field count to
 * ViewDataBinding before storing the views, so the fields are null until super returns. Fields and
 * parameters share names and alphabetical order, so each argument lands in the field of the same
 * name.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OtpVerificationBinding extends ViewDataBinding {

    public final com.welmevex.design.textview.NaviTextView countdownTimerTv;
    public final com.welmevex.design.textview.NaviTextView countdownTv;
    public final com.welmevex.design.textview.NaviTextView enterCorrectOtpTv;
    public final com.welmevex.design.textview.NaviTextView enterTopTv;
    public final com.welmevex.design.textview.NaviTextView numberTv;
    public final com.welmevex.common.customview.BoxInputGroup otpLayout;
    public final com.welmevex.design.textview.NaviTextView resendOtpTv;
    public final com.welmevex.design.textview.NaviTextView sendNumberTv;
    public final com.welmevex.amc.common.view.SubHeaderView subHeaderView;
    public final com.welmevex.design.textview.NaviTextView tncTv;
    /**
     * verifyOtpBtn is typed as a NaviTextView, so callers get only the methods NaviTextView offers
     * on it.
     */
    public final com.welmevex.design.textview.NaviTextView verifyOtpBtn;
    /**
     * Eleven view arguments follow the three ViewDataBinding ones, and none of them is
     * null-checked.
     */
    protected OtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welmevex.design.textview.NaviTextView countdownTimerTv
        , com.welmevex.design.textview.NaviTextView countdownTv
        , com.welmevex.design.textview.NaviTextView enterCorrectOtpTv
        , com.welmevex.design.textview.NaviTextView enterTopTv
        , com.welmevex.design.textview.NaviTextView numberTv
        , com.welmevex.common.customview.BoxInputGroup otpLayout
        , com.welmevex.design.textview.NaviTextView resendOtpTv
        , com.welmevex.design.textview.NaviTextView sendNumberTv
        , com.welmevex.amc.common.view.SubHeaderView subHeaderView
        , com.welmevex.design.textview.NaviTextView tncTv
        , com.welmevex.design.textview.NaviTextView verifyOtpBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownTimerTv = countdownTimerTv;
        this.countdownTv = countdownTv;
        this.enterCorrectOtpTv = enterCorrectOtpTv;
        this.enterTopTv = enterTopTv;
        this.numberTv = numberTv;
        this.otpLayout = otpLayout;
        this.resendOtpTv = resendOtpTv;
        this.sendNumberTv = sendNumberTv;
        this.subHeaderView = subHeaderView;
        this.tncTv = tncTv;
        this.verifyOtpBtn = verifyOtpBtn;
    }
}
