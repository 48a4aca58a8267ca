/*
 * Gives typed handles to the views of a detail layout: a ConstraintLayout root with a Guideline, a
 * close button and a second image button, six label texts, four value texts, an image and a
 * LinearLayout. The protected constructor sends the binding component, root and local field count
 * to ViewDataBinding. It then stores the sixteen view arguments in matching public final fields.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DetailScreenBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * A Guideline only positions other views inside a ConstraintLayout; it draws nothing itself.
   */
  public final Guideline guideline;

  public final AppCompatImageButton closeButton;

  public final NaviTextView labelOne;

  public final NaviTextView labelTwo;

  public final NaviTextView labelThree;

  public final NaviTextView labelFour;

  public final NaviTextView labelFive;

  public final NaviTextView labelSix;

  public final LinearLayout contentLayout;

  public final NaviTextView valueOne;

  public final NaviTextView valueTwo;

  public final NaviTextView valueThree;

  public final NaviTextView valueFour;

  public final ImageView iconView;

  public final AppCompatImageButton actionButton;

  /**
   * Ten NaviTextView parameters come in a row, broken only by contentLayout. A misplaced one still
   * compiles and puts a label where a value belongs, so keep the order of the field declarations.
   */
  protected DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideline, AppCompatImageButton closeButton,
      NaviTextView labelOne, NaviTextView labelTwo, NaviTextView labelThree, NaviTextView labelFour,
      NaviTextView labelFive, NaviTextView labelSix, LinearLayout contentLayout,
      NaviTextView valueOne, NaviTextView valueTwo, NaviTextView valueThree, NaviTextView valueFour,
      ImageView iconView, AppCompatImageButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.closeButton = closeButton;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.contentLayout = contentLayout;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.iconView = iconView;
    this.actionButton = actionButton;
  }
}
