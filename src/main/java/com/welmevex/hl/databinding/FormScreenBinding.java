/*
 * Declares the data-binding holder for the fragment_home_loan_form_screen_v2 layout. It exposes a
 * progress bar, a form RecyclerView, a full-screen view, a guideline and three text views, plus
 * one bindable HomeLoanFormScreenResponse. inflate passes the layout id to
 * ViewDataBinding.inflateInternal, and the subclass's setFormScreenResponse stores the response
 * and schedules the rebind that fills the views.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.R;
import com.welmevex.hl.common.models.HomeLoanFormScreenResponse;

public abstract class FormScreenBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RecyclerView formContentRv;
    public final View fullScreenView;
    public final Guideline guideline;
    public final NaviTextView keyText;
    public final NaviTextView ctaText;
    public final NaviTextView valueText;
    /**
     * Read by getFormScreenResponse; only the subclass writes it, so set it through
     * setFormScreenResponse to get the views refreshed.
     */
    protected HomeLoanFormScreenResponse mFormScreenResponse;

    /**
     * i is the observed local field count; the subclass passes 0, so the response is not watched
     * for changes after it is set.
     */
    protected FormScreenBinding(Object obj, View view, int i, ProgressBar progressBar, RecyclerView recyclerView, View view2, Guideline guideline, NaviTextView naviTextView, NaviTextView naviTextView2, NaviTextView naviTextView3) {
        super(obj, view, i);
        this.progressBar = progressBar;
        this.formContentRv = recyclerView;
        this.fullScreenView = view2;
        this.guideline = guideline;
        this.keyText = naviTextView;
        this.ctaText = naviTextView2;
        this.valueText = naviTextView3;
    }

    /**
     * Delegates with the default DataBindingComponent; z chooses whether the new root is attached
     * to viewGroup.
     */
    public static FormScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FormScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home_loan_form_screen_v2, viewGroup, z, obj);
    }

    public HomeLoanFormScreenResponse getFormScreenResponse() {
        return this.mFormScreenResponse;
    }

    public abstract void setFormScreenResponse(HomeLoanFormScreenResponse homeLoanFormScreenResponse);
}
