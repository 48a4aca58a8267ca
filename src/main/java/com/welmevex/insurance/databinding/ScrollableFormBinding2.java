/*
 * Holds fifteen final fields for a scrolling form: two Buttons, a root ConstraintLayout, an
 * ImageView, four LinearLayouts, a ScrollView, four NaviTextViews, a plain View and a nested
 * IconTextBinding9. A concrete subclass provides them all through the protected constructor, and
 * none can be replaced afterwards.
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

public abstract class ScrollableFormBinding2 extends ViewDataBinding {
  public final Button backButton;

  public final ConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final LinearLayout headerLayout;

  public final NaviTextView titleText;

  public final LinearLayout contentLayout;

  public final LinearLayout bodyLayout;

  public final LinearLayout footerLayout;

  public final Button submitButton;

  public final ScrollView scrollView;

  /**
   * Holds a nested binding rather than a View, so the views inside that included section are
   * reached through its own fields.
   */
  public final IconTextBinding9 includedSection;

  public final NaviTextView labelOne;

  public final NaviTextView labelTwo;

  public final NaviTextView labelThree;

  public final View divider;

  /**
   * With four LinearLayouts, four NaviTextViews and two Buttons sharing types, only argument
   * position decides which field gets which view; ViewDataBinding is initialised with the root
   * before any field is stored.
   */
  protected ScrollableFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ConstraintLayout rootLayout, ImageView iconImage,
      LinearLayout headerLayout, NaviTextView titleText, LinearLayout contentLayout,
      LinearLayout bodyLayout, LinearLayout footerLayout, Button submitButton,
      ScrollView scrollView, IconTextBinding9 includedSection, NaviTextView labelOne,
      NaviTextView labelTwo, NaviTextView labelThree, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.submitButton = submitButton;
    this.scrollView = scrollView;
    this.includedSection = includedSection;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.divider = divider;
  }
}
