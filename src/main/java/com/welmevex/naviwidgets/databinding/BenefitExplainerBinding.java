/*
 * Holds fixed references to three views of one inflated layout: a BenefitExplainerWidget, a
 * RecyclerView and a TabLayout. A subclass supplies them once through the protected constructor,
 * after the base ViewDataBinding has been set up with the root view.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.welmevex.naviwidgets.widgets.BenefitExplainerWidget;

public abstract class BenefitExplainerBinding extends ViewDataBinding {
    public final BenefitExplainerWidget benefitExplainer;

    public final RecyclerView benefitList;

    public final TabLayout tabLayout;

    protected BenefitExplainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BenefitExplainerWidget benefitExplainer, RecyclerView benefitList, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitExplainer = benefitExplainer;
        this.benefitList = benefitList;
        this.tabLayout = tabLayout;
    }
}
