/*
 * Declares the data-binding holder for the fragment_home_loan_aadhar_verification layout. It
 * exposes the footer, icon, title and subtitle views as public final fields and holds one bindable
 * HomeLoanAadhaarResponse. Callers create it through inflate, which hands the layout id to
 * ViewDataBinding.inflateInternal, and then set the response. The concrete subclass decides how
 * that value reaches the views and when they are refreshed.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HomeLoanAadhaarResponse;

public abstract class AadhaarVerificationBinding extends ViewDataBinding {

    public final HLFooterView footer;
    public final AppCompatImageView icon;
    public final NaviTextView subTitle;
    public final NaviTextView title;
    /**
     * Only read back by getAadhaarResponse here; storing it and scheduling a rebind is done by the
     * subclass's setAadhaarResponse, so assign it through that setter.
     */
    protected HomeLoanAadhaarResponse mAadhaarResponse;

    /**
     * i is the count of observed local fields; the subclass passes 0, so nothing is watched and
     * view updates come only through the setter.
     */
    protected AadhaarVerificationBinding(Object obj, View view, int i, HLFooterView hLFooterView, AppCompatImageView appCompatImageView, NaviTextView naviTextView, NaviTextView naviTextView2) {
        super(obj, view, i);
        this.footer = hLFooterView;
        this.icon = appCompatImageView;
        this.subTitle = naviTextView;
        this.title = naviTextView2;
    }

    /**
     * Uses the app-wide default DataBindingComponent; z decides whether the inflated root is
     * attached to viewGroup.
     */
    public static AadhaarVerificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AadhaarVerificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (AadhaarVerificationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home_loan_aadhar_verification, viewGroup, z, obj);
    }

    public HomeLoanAadhaarResponse getAadhaarResponse() {
        return this.mAadhaarResponse;
    }

    public abstract void setAadhaarResponse(HomeLoanAadhaarResponse homeLoanAadhaarResponse);
}
