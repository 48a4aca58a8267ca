/*
 * Holds a card with a title, a constraint container, a ReferralStepsWidgetLayout and three nested
 * IconTwoTextsBinding objects. Each step is a binding, not a view, so its views are reached
 * through firstStep, secondStep or thirdStep. In the constructor, stepsLayout comes between
 * container and secondStep, so mixing up the order puts the wrong object in a field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.ReferralStepsWidgetLayout;

public abstract class ReferralStepsBinding extends ViewDataBinding {
  public final IconTwoTextsBinding firstStep;

  public final CardView cardView;

  public final ConstraintLayout container;

  public final ReferralStepsWidgetLayout stepsLayout;

  public final IconTwoTextsBinding secondStep;

  public final IconTwoTextsBinding thirdStep;

  public final NaviTextView titleText;

  protected ReferralStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTwoTextsBinding firstStep, CardView cardView, ConstraintLayout container,
      ReferralStepsWidgetLayout stepsLayout, IconTwoTextsBinding secondStep,
      IconTwoTextsBinding thirdStep, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstStep = firstStep;
    this.cardView = cardView;
    this.container = container;
    this.stepsLayout = stepsLayout;
    this.secondStep = secondStep;
    this.thirdStep = thirdStep;
    this.titleText = titleText;
  }
}
