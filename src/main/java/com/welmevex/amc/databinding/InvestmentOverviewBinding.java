/*
 * Exposes the views of an investment overview layout as final fields: two title views, a count
 * view, an empty-state view, a container for investment rows and a nested binding for the overview
 * section.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.view.EmptyProductView;
import com.welmevex.design.textview.NaviTextView;

public abstract class InvestmentOverviewBinding extends ViewDataBinding {
  public final NaviTextView countView;

  public final EmptyProductView emptyProductView;

  public final NaviTextView investmentTitleView;

  public final LinearLayoutCompat investmentsLayout;

  /**
   * A nested binding object rather than a view; its own root and views are reached through it.
   */
  public final OverviewBinding overviewLayout;

  public final NaviTextView overviewTitleView;

  /**
   * Stores each reference once; none is replaced later.
   */
  protected InvestmentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView countView, EmptyProductView emptyProductView, NaviTextView investmentTitleView,
      LinearLayoutCompat investmentsLayout, OverviewBinding overviewLayout,
      NaviTextView overviewTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.emptyProductView = emptyProductView;
    this.investmentTitleView = investmentTitleView;
    this.investmentsLayout = investmentsLayout;
    this.overviewLayout = overviewLayout;
    this.overviewTitleView = overviewTitleView;
  }
}
