/*
 * Holds nine view references for a card layout as public final fields that the protected
 * constructor assigns once: two icons, four NaviTextViews, a ConstraintLayout, a CardView and a
 * Guideline.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class GuidedCardBinding extends ViewDataBinding {
  public final AppCompatImageView leadingIcon;

  public final AppCompatImageView trailingIcon;

  public final NaviTextView titleText;

  public final ConstraintLayout contentLayout;

  public final CardView cardView;

  /**
   * A ConstraintLayout Guideline is an invisible anchor. Views constrained to it shift when it
   * moves, so changes to it affect layout rather than drawing.
   */
  public final Guideline guideline;

  public final NaviTextView valueText;

  public final NaviTextView labelText;

  public final NaviTextView footerText;

  /**
   * valueText, labelText and footerText are adjacent and share a type, so swapping them compiles
   * without error.
   */
  protected GuidedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, NaviTextView titleText,
      ConstraintLayout contentLayout, CardView cardView, Guideline guideline,
      NaviTextView valueText, NaviTextView labelText, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.guideline = guideline;
    this.valueText = valueText;
    this.labelText = labelText;
    this.footerText = footerText;
  }
}
