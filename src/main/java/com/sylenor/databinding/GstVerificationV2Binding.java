/*
 * Abstract binding for the pl_fragment_gst_verification_v2 layout. It exposes each mapped view as
 * a public final field and holds two bound values: a GstDetailsResponse and a footer action
 * listener. Either inflate overload returns the concrete subclass that inflateInternal builds.
 * That subclass passes the views up through the constructor and implements the two abstract
 * setters. The getters return whatever those setters stored.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.GstDetailsResponse;
import com.sylenor.personalloan.getloan.loandetails.common.LabeledInputTextWithButton;
import com.sylenor.personalloanrevamp.getloanRevamp.customview.GstRadioListView;

public abstract class GstVerificationV2Binding extends ViewDataBinding {
    public final FooterViewV2 footer;

    public final NaviTextView titleText;
    /**
     * loader is a nested binding for an included layout, not a plain view.
     */
    public final GstBannerBinding loader;
    public final LinearLayout rootLayout;
    public final GstRadioListView gstRadioList;
    public final NaviTextView helperText;
    public final NaviTextView descriptionText;
    public final NaviTextView errorText;
    public final LabeledInputTextWithButton gstNumberInput;

    /**
     * Set only through the subclass's setGstDetails, and null until then, as the getter's
     * annotation allows.
     */
    protected GstDetailsResponse gstDetails;

    protected FooterViewV2.FooterActionListener footerListener;

    /**
     * Arguments are positional and do not follow field order. The four NaviTextView parameters
     * become titleText, descriptionText, helperText and errorText in that sequence, so a subclass
     * passing them in another order would swap what those fields point to.
     */
    protected GstVerificationV2Binding(Object obj, View view, int i, LinearLayout linearLayout, NaviTextView naviTextView, NaviTextView naviTextView2, FooterViewV2 footerViewV2, GstRadioListView gstRadioListView, LabeledInputTextWithButton labeledInputTextWithButton, GstBannerBinding gstBannerBinding, NaviTextView naviTextView3, NaviTextView naviTextView4) {
        super(obj, view, i);
        this.rootLayout = linearLayout;
        this.titleText = naviTextView;
        this.descriptionText = naviTextView2;
        this.footer = footerViewV2;
        this.gstRadioList = gstRadioListView;
        this.gstNumberInput = labeledInputTextWithButton;
        this.loader = gstBannerBinding;
        this.helperText = naviTextView3;
        this.errorText = naviTextView4;
    }

    /**
     * This method receives LayoutInflater, parent and returns the binding of the inflated layout
     *
     * @param layoutInflater LayoutInflater
     * @param viewGroup      ViewGroup
     * @param z              Boolean
     * @return ViewDataBinding
     */
    public static GstVerificationV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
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
    public static GstVerificationV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z chooses whether the inflated root is attached to viewGroup; the cast relies on this
        // layout id producing a GstVerificationV2Binding.
        return (GstVerificationV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pl_fragment_gst_verification_v2, viewGroup, z, obj);
    }

    public abstract void setFooterListener(FooterViewV2.FooterActionListener footerActionListener);

    public abstract void setGstDetails(GstDetailsResponse gstDetailsResponse);

    @androidx.annotation.Nullable
    public FooterViewV2.FooterActionListener getFooterListener() {
        return footerListener;
    }

    @androidx.annotation.Nullable
    public GstDetailsResponse getGstDetails() {
        return gstDetails;
    }
}
