/*
 * Holds the views of a constraint-based card split by a Guideline, with start and end icons, a
 * title, a value and a divider. All fields are final and assigned once in the constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class GuidelineCardBinding2 extends ViewDataBinding {

  public final ConstraintLayout container;

  public final View divider;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing, so moving
   * it shifts every view constrained to it.
   */
  public final Guideline guideline;

  public final AppCompatImageView startIcon;

  public final NaviTextView titleText;

  public final AppCompatImageView endIcon;

  public final NaviTextView valueText;

  protected GuidelineCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, Guideline guideline, AppCompatImageView startIcon,
      NaviTextView titleText, AppCompatImageView endIcon, NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.guideline = guideline;
    this.startIcon = startIcon;
    this.titleText = titleText;
    this.endIcon = endIcon;
    this.valueText = valueText;
  }
}
