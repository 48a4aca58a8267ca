/*
 * Holds twenty typed references for one inflated layout: nineteen views, among them two
 * MaterialCardViews, three LinearLayouts, nine NaviTextViews and a QuoteFooterView, plus an
 * InputProgressBinding. The protected constructor passes the binding component, root view and
 * local field count to ViewDataBinding. It then fills each public final field from the argument of
 * the same name.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.common.custom_view.QuoteFooterView;

public abstract class QuoteDetailBinding extends ViewDataBinding {
  public final NaviTextView headerOne;

  public final NaviTextView headerTwo;

  public final ConstraintLayout rootLayout;

  public final LinearLayout sectionOne;

  public final NaviTextView labelOne;

  public final NaviTextView labelTwo;

  public final LinearLayout sectionTwo;

  public final MaterialCardView cardOne;

  public final NaviTextView valueOne;

  public final NaviTextView valueTwo;

  /**
   * QuoteFooterView comes from the app's own custom_view package rather than the Android
   * framework, so its behaviour is defined there.
   */
  public final QuoteFooterView footerView;

  public final View divider;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  /**
   * Held as an InputProgressBinding, not a View, so the summary's inner parts are reached through
   * that object's own members.
   */
  public final InputProgressBinding quoteSummary;

  public final NaviTextView summaryText;

  public final MaterialCardView cardTwo;

  public final LinearLayout sectionThree;

  public final NaviTextView noteOne;

  public final NaviTextView noteTwo;

  /**
   * The nine NaviTextView parameters are scattered through the list and told apart only by
   * position. Passing two in swapped order compiles, but binds the wrong text.
   */
  protected QuoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView headerOne, NaviTextView headerTwo, ConstraintLayout rootLayout,
      LinearLayout sectionOne, NaviTextView labelOne, NaviTextView labelTwo,
      LinearLayout sectionTwo, MaterialCardView cardOne, NaviTextView valueOne,
      NaviTextView valueTwo, QuoteFooterView footerView, View divider, ImageView iconOne,
      ImageView iconTwo, InputProgressBinding quoteSummary, NaviTextView summaryText,
      MaterialCardView cardTwo, LinearLayout sectionThree, NaviTextView noteOne,
      NaviTextView noteTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerOne = headerOne;
    this.headerTwo = headerTwo;
    this.rootLayout = rootLayout;
    this.sectionOne = sectionOne;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.sectionTwo = sectionTwo;
    this.cardOne = cardOne;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.footerView = footerView;
    this.divider = divider;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.quoteSummary = quoteSummary;
    this.summaryText = summaryText;
    this.cardTwo = cardTwo;
    this.sectionThree = sectionThree;
    this.noteOne = noteOne;
    this.noteTwo = noteTwo;
  }
}
