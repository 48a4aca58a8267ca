/*
 * Holds final references for a breakdown layout: a header text and a total text, five
 * LinearLayouts, six label and value NaviTextView texts, and a top divider, plus six nested
 * bindings for the toolbar, four price cards and a footer. The protected constructor passes the
 * binding component, root and local field count to ViewDataBinding and assigns each of the twenty
 * fields once.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class PremiumDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final NaviTextView headerText;

  @NonNull
  public final LinearLayout rowOneLayout;

  @NonNull
  public final LinearLayout rowTwoLayout;

  @NonNull
  public final NaviTextView rowOneLabel;

  @NonNull
  public final NaviTextView rowOneValue;

  @NonNull
  public final LinearLayout rowThreeLayout;

  @NonNull
  public final NaviTextView rowTwoLabel;

  @NonNull
  public final NaviTextView rowTwoValue;

  @NonNull
  public final LinearLayout rowFourLayout;

  @NonNull
  public final NaviTextView rowThreeLabel;

  @NonNull
  public final NaviTextView rowThreeValue;

  @NonNull
  public final IconTextBinding9 toolbar;

  @NonNull
  public final NaviTextView totalText;

  /**
   * priceOne to priceFour share the GuidelineCardBinding3 type, and toolbar and footer are
   * bindings too; each is a binding object, not a View, so its views are reached through it.
   */
  @NonNull
  public final GuidelineCardBinding3 priceOne;

  @NonNull
  public final GuidelineCardBinding3 priceTwo;

  @NonNull
  public final GuidelineCardBinding3 priceThree;

  @NonNull
  public final GuidelineCardBinding3 priceFour;

  @NonNull
  public final ImageTextBinding footer;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The four GuidelineCardBinding3 arguments are adjacent, and the row layouts are interleaved
   * with the label and value texts, so a caller must keep this exact order; same-typed swaps
   * compile and wire the wrong view.
   */
  protected PremiumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, NaviTextView headerText, LinearLayout rowOneLayout,
      LinearLayout rowTwoLayout, NaviTextView rowOneLabel, NaviTextView rowOneValue,
      LinearLayout rowThreeLayout, NaviTextView rowTwoLabel, NaviTextView rowTwoValue,
      LinearLayout rowFourLayout, NaviTextView rowThreeLabel, NaviTextView rowThreeValue,
      IconTextBinding9 toolbar, NaviTextView totalText, GuidelineCardBinding3 priceOne,
      GuidelineCardBinding3 priceTwo, GuidelineCardBinding3 priceThree,
      GuidelineCardBinding3 priceFour, ImageTextBinding footer, LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.headerText = headerText;
    this.rowOneLayout = rowOneLayout;
    this.rowTwoLayout = rowTwoLayout;
    this.rowOneLabel = rowOneLabel;
    this.rowOneValue = rowOneValue;
    this.rowThreeLayout = rowThreeLayout;
    this.rowTwoLabel = rowTwoLabel;
    this.rowTwoValue = rowTwoValue;
    this.rowFourLayout = rowFourLayout;
    this.rowThreeLabel = rowThreeLabel;
    this.rowThreeValue = rowThreeValue;
    this.toolbar = toolbar;
    this.totalText = totalText;
    this.priceOne = priceOne;
    this.priceTwo = priceTwo;
    this.priceThree = priceThree;
    this.priceFour = priceFour;
    this.footer = footer;
    this.bottomLayout = bottomLayout;
  }
}
