/*
 * Declares the view fields of a Kyc step row (layout, divider, icon and title) and the abstract
 * setter a subclass implements for KycSteps. Its inflate methods build the binding from
 * R.layout.kyc_step_item_layout.
 */
package com.welmevex.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.amc.kyc.model.KycSteps;
import com.welmevex.design.textview.NaviTextView;

public abstract class KycStepItemBinding extends ViewDataBinding {

    public final View divider;
    public final ImageView icon;
    public final ConstraintLayout layout;
    /**
     * Protected so an implementing subclass can keep the value given to setKycSteps; nothing shown
     * here assigns it.
     */
    protected KycSteps kycSteps;
    public final NaviTextView title;

    protected KycStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layout, View divider, ImageView icon, NaviTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.icon = icon;
        this.layout = layout;
        this.title = title;
    }
    public abstract void setKycSteps(KycSteps KycSteps);

    public static KycStepItemBinding inflate(LayoutInflater inflater,
                           ViewGroup root,
                           boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KycStepItemBinding inflate(LayoutInflater inflater,
                           ViewGroup root,
                           boolean attachToRoot,
                           Object component) {
        // Inflates the layout and returns its binding cast to this type. attachToRoot decides
        // whether the inflated view is added to root.
        return ViewDataBinding.<KycStepItemBinding>inflateInternal(inflater, R.layout.kyc_step_item_layout, root, attachToRoot, component);
    }

}
