/*
 * Holds references to the views of one layout: an icon, title, subtitle, value, detail and action
 * texts, two dividers, a Flow helper, two LinearLayout containers and four label and four value
 * texts. It has no bindable variables and no inflate helper, so a concrete subclass must supply
 * every view through the constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class FlowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView actionText;

  @NonNull
  public final View bottomDivider;

  /**
   * Flow is a ConstraintLayout helper that places the views it references in wrapping rows or
   * columns, so those views need no positioning of their own.
   */
  @NonNull
  public final Flow chipFlow;

  @NonNull
  public final View divider;

  @NonNull
  public final NaviTextView detailText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView labelFour;

  @NonNull
  public final NaviTextView labelOne;

  @NonNull
  public final NaviTextView labelThree;

  @NonNull
  public final NaviTextView labelTwo;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView valueFour;

  @NonNull
  public final NaviTextView valueOne;

  @NonNull
  public final NaviTextView valueText;

  @NonNull
  public final NaviTextView valueThree;

  @NonNull
  public final NaviTextView valueTwo;

  /**
   * The parameter order, from icon first to rightContainer last, differs from the field order.
   * Subclasses must match it position by position, because swapping two NaviTextView arguments
   * still compiles but puts text in the wrong view.
   */
  protected FlowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View divider, NaviTextView titleText, NaviTextView subtitleText,
      NaviTextView valueText, NaviTextView detailText, NaviTextView actionText,
      ConstraintLayout rootLayout, View bottomDivider, Flow chipFlow, NaviTextView labelOne,
      NaviTextView labelTwo, NaviTextView labelThree, NaviTextView labelFour,
      LinearLayout leftContainer, NaviTextView valueOne, NaviTextView valueTwo,
      NaviTextView valueThree, NaviTextView valueFour, LinearLayout rightContainer) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; it is passed
    // through unchanged, leaving that count to the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.detailText = detailText;
    this.actionText = actionText;
    this.rootLayout = rootLayout;
    this.bottomDivider = bottomDivider;
    this.chipFlow = chipFlow;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.leftContainer = leftContainer;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.rightContainer = rightContainer;
  }
}
