/*
 * Gives typed access to fifteen parts of one inflated layout: a ScrollView, two Buttons, four
 * LinearLayouts, four NaviTextViews, an ImageView, a ConstraintLayout, a divider View and a nested
 * IconTextBinding9. The protected constructor forwards its first three arguments to
 * ViewDataBinding. It assigns every other argument to the public final field of the same name.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ScrollableFormBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final ImageView iconView;

  public final LinearLayout sectionOne;

  public final NaviTextView titleText;

  public final LinearLayout sectionTwo;

  public final ConstraintLayout rootLayout;

  public final LinearLayout sectionThree;

  public final Button secondaryButton;

  public final LinearLayout sectionFour;

  public final ScrollView scrollView;

  /**
   * Typed as IconTextBinding9 rather than as a View, so its inner parts are reached through that
   * object.
   */
  public final IconTextBinding9 bottomPanel;

  public final NaviTextView textOne;

  public final NaviTextView textTwo;

  public final NaviTextView textThree;

  public final View divider;

  /**
   * The four LinearLayout sections are interleaved with other views in the list. Their position
   * alone decides which field each one fills.
   */
  protected ScrollableFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, ImageView iconView, LinearLayout sectionOne, NaviTextView titleText,
      LinearLayout sectionTwo, ConstraintLayout rootLayout, LinearLayout sectionThree,
      Button secondaryButton, LinearLayout sectionFour, ScrollView scrollView,
      IconTextBinding9 bottomPanel, NaviTextView textOne, NaviTextView textTwo,
      NaviTextView textThree, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.iconView = iconView;
    this.sectionOne = sectionOne;
    this.titleText = titleText;
    this.sectionTwo = sectionTwo;
    this.rootLayout = rootLayout;
    this.sectionThree = sectionThree;
    this.secondaryButton = secondaryButton;
    this.sectionFour = sectionFour;
    this.scrollView = scrollView;
    this.bottomPanel = bottomPanel;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.divider = divider;
  }
}
