/*
 * Exposes the views of an adjusted EMI widget as final fields: title, amount, tenure, interest and
 * footer texts, an info image, two guidelines, a content layout and the custom
 * AdjustedEmiWidgetLayout. Each reference is assigned once in the constructor; @NonNull states
 * they are expected non-null, but nothing here checks it.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.AdjustedEmiWidgetLayout;

public abstract class AdjustedEmiWidgetBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView emiTitleText;

  @NonNull
  public final NaviTextView emiAmountText;

  @NonNull
  public final AppCompatImageView infoImage;

  @NonNull
  public final NaviTextView tenureText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final NaviTextView interestText;

  @NonNull
  public final NaviTextView footerText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AdjustedEmiWidgetLayout emiWidget;

  /**
   * Arguments go to fields by position, so a subclass must pass the ten views in exactly this
   * order; the two Guideline parameters, like the five NaviTextView ones, share a type and would
   * still compile if swapped.
   */
  protected AdjustedEmiWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView emiTitleText, NaviTextView emiAmountText, AppCompatImageView infoImage,
      NaviTextView tenureText, Guideline startGuideline, Guideline endGuideline,
      NaviTextView interestText, NaviTextView footerText, ConstraintLayout contentLayout,
      AdjustedEmiWidgetLayout emiWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emiTitleText = emiTitleText;
    this.emiAmountText = emiAmountText;
    this.infoImage = infoImage;
    this.tenureText = tenureText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.interestText = interestText;
    this.footerText = footerText;
    this.contentLayout = contentLayout;
    this.emiWidget = emiWidget;
  }
}
