/*
 * Declares the holder for the view_otp_input layout: title, subtitle, timer and resend texts, the
 * OTP EditText and a constraint Barrier, all exposed as public final fields. inflate passes the
 * layout id to ViewDataBinding.inflateInternal. There is no bound variable, so callers set these
 * views directly.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.R;

public abstract class OtpInputBinding extends ViewDataBinding {

    public final Barrier barrier;
    public final EditText otp;
    public final NaviTextView resendOtp;
    public final NaviTextView subtitle;
    public final NaviTextView timer;
    public final NaviTextView title;

    /**
     * i is the observed local field count; the subclass passes 0, since this layout has nothing to
     * observe.
     */
    protected OtpInputBinding(Object obj, View view, int i, Barrier barrier, EditText editText, NaviTextView naviTextView, NaviTextView naviTextView2, NaviTextView naviTextView3, NaviTextView naviTextView4) {
        super(obj, view, i);
        this.barrier = barrier;
        this.otp = editText;
        this.resendOtp = naviTextView;
        this.subtitle = naviTextView2;
        this.timer = naviTextView3;
        this.title = naviTextView4;
    }

    /**
     * Uses the default DataBindingComponent; z picks whether the root is attached to viewGroup.
     */
    public static OtpInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtpInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (OtpInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_otp_input, viewGroup, z, obj);
    }
}
