/*
 * Abstract binding that keeps final references to eight views (five text views, two LinearLayouts
 * and a RelativeLayout), set once by a subclass constructor. It declares no variables or inflate
 * methods, so callers fill the texts directly.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LoanDetailsLayoutBinding extends ViewDataBinding {

  public final NaviTextView titleText;

  public final LinearLayout infoContainer;

  public final NaviTextView valueText;

  public final NaviTextView labelText;

  public final RelativeLayout detailsLayout;

  public final NaviTextView amountText;

  public final LinearLayout footerContainer;

  public final NaviTextView actionText;

  /**
   * Argument order decides which view lands in which field, so a subclass must pass them in
   * exactly this order.
   */
  protected LoanDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, LinearLayout infoContainer, NaviTextView valueText,
      NaviTextView labelText, RelativeLayout detailsLayout, NaviTextView amountText,
      LinearLayout footerContainer, NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.infoContainer = infoContainer;
    this.valueText = valueText;
    this.labelText = labelText;
    this.detailsLayout = detailsLayout;
    this.amountText = amountText;
    this.footerContainer = footerContainer;
    this.actionText = actionText;
  }
}
