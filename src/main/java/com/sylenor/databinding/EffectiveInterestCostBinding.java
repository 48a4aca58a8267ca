/*
 * Holds direct references to the views of the pl_fragment_effective_interest_cost_v2 layout, and
 * inflates that layout into a binding of this type. The constructor only stores the views it is
 * given by a subclass. Both inflate methods end in inflateInternal with the layout id. No bound
 * variables or binding logic live here.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

/**
 * The class is abstract, so any instance that inflate returns is a subclass, which supplies the
 * views and the binding pass.
 */
public abstract class EffectiveInterestCostBinding extends ViewDataBinding {
  public final ActionButtonV2View actionButton;

  public final NaviTextView nameText;

  public final NaviTextView detailText;

  /**
   * This is a binding for an included layout, not a single view, so its views are reached through
   * it.
   */
  public final IconRowBinding infoView;

  public final NaviTextView headerText;

  public final ConstraintLayout contentLayout;

  public final View dividerTop;

  public final View dividerBottom;

  public final NaviTextView emiLabel;

  public final NaviTextView emiValue;

  public final NaviTextView tenureLabel;

  public final NaviTextView tenureValue;

  public final NaviTextView rateLabel;

  public final NaviTextView rateValue;

  public final NaviTextView totalLabel;

  public final NaviTextView totalValue;

  public final NaviTextView extraValue;

  protected EffectiveInterestCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonV2View actionButton, NaviTextView nameText, NaviTextView detailText,
      IconRowBinding infoView, NaviTextView headerText, ConstraintLayout contentLayout,
      View dividerTop, View dividerBottom, NaviTextView emiLabel, NaviTextView emiValue,
      NaviTextView tenureLabel, NaviTextView tenureValue, NaviTextView rateLabel,
      NaviTextView rateValue, NaviTextView totalLabel, NaviTextView totalValue,
      NaviTextView extraValue) {
    // _localFieldCount goes unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.nameText = nameText;
    this.detailText = detailText;
    this.infoView = infoView;
    this.headerText = headerText;
    this.contentLayout = contentLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.emiLabel = emiLabel;
    this.emiValue = emiValue;
    this.tenureLabel = tenureLabel;
    this.tenureValue = tenureValue;
    this.rateLabel = rateLabel;
    this.rateValue = rateValue;
    this.totalLabel = totalLabel;
    this.totalValue = totalValue;
    this.extraValue = extraValue;
  }

  public static EffectiveInterestCostBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent from DataBindingUtil, for callers that have no
    // component of their own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EffectiveInterestCostBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // attachToParent follows LayoutInflater: when true the inflated root is added to parent, and
    // when false parent only supplies layout params.
    return ViewDataBinding.<EffectiveInterestCostBinding>inflateInternal(inflater, R.layout.pl_fragment_effective_interest_cost_v2, parent, attachToParent, component);
  }
}
