/*
 * Holds the views of an insurance benefit section: a title and subtitle, two icons, two
 * InsuranceBenefitItemView entries, a CustomGridView, a guideline and the root. A subclass passes
 * them to the protected constructor, which initialises ViewDataBinding with the component, root
 * and observed field count and then stores each view once.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.CustomGridView;
import com.sylenor.personalloan.insurance.common.customview.InsuranceBenefitItemView;

public abstract class InsuranceBenefitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    /**
     * The first and second benefit views and icons are separate fields, so this binding exposes
     * exactly two fixed entries besides whatever the grid holds.
     */
    @NonNull
    public final InsuranceBenefitItemView firstBenefitView;
    /**
     * Positions other views only and draws nothing.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final NaviTextView titleText;
    @NonNull
    public final NaviTextView subtitleText;
    @NonNull
    public final CustomGridView gridView;
    @NonNull
    public final ImageView secondIconImage;
    @NonNull
    public final InsuranceBenefitItemView secondBenefitView;
    @NonNull
    public final ConstraintLayout rootLayout;
    protected InsuranceBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, InsuranceBenefitItemView firstBenefitView, Guideline guideline,
            NaviTextView titleText, NaviTextView subtitleText, CustomGridView gridView,
            ImageView secondIconImage, InsuranceBenefitItemView secondBenefitView,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.firstBenefitView = firstBenefitView;
        this.guideline = guideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.gridView = gridView;
        this.secondIconImage = secondIconImage;
        this.secondBenefitView = secondBenefitView;
        this.rootLayout = rootLayout;
    }
}
