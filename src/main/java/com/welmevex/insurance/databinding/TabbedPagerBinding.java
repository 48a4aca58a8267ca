/*
 * Holds final references to twenty-five views and one nested binding of a tabbed layout: a
 * ViewPager2 and a TabLayout, five LinearLayouts, two ConstraintLayouts, three divider views, a
 * logo image, a LottieAnimationView, a ConstraintLayout Group and ten NaviTextView texts. The
 * protected constructor forwards the binding component, root and local field count to
 * ViewDataBinding and then assigns each field once, so callers always see the same objects.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.welmevex.design.textview.NaviTextView;

public abstract class TabbedPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final LinearLayout tabOneLayout;

  @NonNull
  public final LinearLayout tabTwoLayout;

  @NonNull
  public final LinearLayout tabThreeLayout;

  @NonNull
  public final LinearLayout tabFourLayout;

  @NonNull
  public final LinearLayout tabFiveLayout;

  /**
   * pager and tabLayout are only stored here; nothing in this class links the two.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LottieAnimationView emptyAnimation;

  /**
   * toolbar is an IconTextBinding9 binding, not a View, and its views are reached through it.
   */
  @NonNull
  public final IconTextBinding9 toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NaviTextView labelOneText;

  @NonNull
  public final NaviTextView labelTwoText;

  @NonNull
  public final NaviTextView labelThreeText;

  @NonNull
  public final NaviTextView labelFourText;

  @NonNull
  public final NaviTextView labelFiveText;

  @NonNull
  public final NaviTextView labelSixText;

  @NonNull
  public final NaviTextView labelSevenText;

  /**
   * group is a ConstraintLayout Group, a helper that applies visibility and elevation to the views
   * it references and draws nothing itself.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final NaviTextView footerText;

  /**
   * Of the twenty-six arguments, the ten NaviTextView and five LinearLayout values are interleaved
   * with the others; same-typed swaps still compile, so a caller must match this exact order to
   * keep each field on its intended view.
   */
  protected TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logoImage, ConstraintLayout headerLayout, View topDivider,
      View bottomDivider, ConstraintLayout contentLayout, NaviTextView titleText,
      NaviTextView subtitleText, View sectionDivider, LinearLayout tabOneLayout,
      LinearLayout tabTwoLayout, LinearLayout tabThreeLayout, LinearLayout tabFourLayout,
      LinearLayout tabFiveLayout, ViewPager2 pager, LottieAnimationView emptyAnimation,
      IconTextBinding9 toolbar, TabLayout tabLayout, NaviTextView labelOneText,
      NaviTextView labelTwoText, NaviTextView labelThreeText, NaviTextView labelFourText,
      NaviTextView labelFiveText, NaviTextView labelSixText, NaviTextView labelSevenText,
      Group group, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.headerLayout = headerLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.sectionDivider = sectionDivider;
    this.tabOneLayout = tabOneLayout;
    this.tabTwoLayout = tabTwoLayout;
    this.tabThreeLayout = tabThreeLayout;
    this.tabFourLayout = tabFourLayout;
    this.tabFiveLayout = tabFiveLayout;
    this.pager = pager;
    this.emptyAnimation = emptyAnimation;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.labelOneText = labelOneText;
    this.labelTwoText = labelTwoText;
    this.labelThreeText = labelThreeText;
    this.labelFourText = labelFourText;
    this.labelFiveText = labelFiveText;
    this.labelSixText = labelSixText;
    this.labelSevenText = labelSevenText;
    this.group = group;
    this.footerText = footerText;
  }
}
