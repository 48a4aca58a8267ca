/*
 * Holds typed references to one AppCompatButton, a divider View and nine NaviTextView labels of an
 * inflated layout, so callers reach those views through fields. A concrete subclass calls the
 * protected constructor, which hands the first three arguments to ViewDataBinding and stores each
 * view once in a public final field.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ActionButtonsBinding2 extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final View divider;

  public final NaviTextView labelOne;

  public final NaviTextView labelTwo;

  public final NaviTextView labelThree;

  public final NaviTextView labelFour;

  public final NaviTextView labelFive;

  public final NaviTextView labelSix;

  public final NaviTextView labelSeven;

  public final NaviTextView labelEight;

  public final NaviTextView labelNine;

  /**
   * Parameters after _localFieldCount map to the fields one for one in declaration order. Swapping
   * two labels compiles, but attaches the wrong view to a field.
   */
  protected ActionButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, View divider, NaviTextView labelOne, NaviTextView labelTwo,
      NaviTextView labelThree, NaviTextView labelFour, NaviTextView labelFive,
      NaviTextView labelSix, NaviTextView labelSeven, NaviTextView labelEight,
      NaviTextView labelNine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.divider = divider;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
  }
}
