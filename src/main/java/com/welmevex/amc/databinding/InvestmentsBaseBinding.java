/*
 * Gives direct access to an investments screen's views: an overview title and container, an
 * investment title, a count text and a container of investments. All of them are set once through
 * the constructor.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class InvestmentsBaseBinding extends ViewDataBinding {
  public final NaviTextView count;

  public final NaviTextView investmentTitle;

  public final LinearLayoutCompat investments;

  public final LinearLayoutCompat overviewContainer;

  public final NaviTextView overviewTitle;

  /**
   * Subclasses pass count, investmentTitle, investments, overviewContainer and overviewTitle in
   * this order, after the ViewDataBinding arguments.
   */
  protected InvestmentsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView count, NaviTextView investmentTitle, LinearLayoutCompat investments,
      LinearLayoutCompat overviewContainer, NaviTextView overviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.investmentTitle = investmentTitle;
    this.investments = investments;
    this.overviewContainer = overviewContainer;
    this.overviewTitle = overviewTitle;
  }
}
