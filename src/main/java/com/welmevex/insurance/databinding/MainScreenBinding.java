/*
 * Holds forty-five references for a screen layout: containers, text views, seven dividers, six
 * section layouts, four scroll views, a floating action button, a seek bar, a shimmer placeholder,
 * two tab rows and a ViewPager2. Two members, toolbarInclude and pagerAdapterHolder, are bindings
 * of included layouts rather than views. The protected constructor runs the ViewDataBinding setup
 * and then copies each argument into the final field of the same name. The references never change
 * after construction.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.welmevex.design.textview.NaviTextView;

public abstract class MainScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView captionText;

  /**
   * divider1 through divider7 are typed as plain View, so only View methods such as visibility are
   * available on them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final FloatingActionButton floatingButton;

  /**
   * A BubbleLoaderBinding for an included layout, not a View; its own fields give access to that
   * layout's views.
   */
  @NonNull
  public final BubbleLoaderBinding toolbarInclude;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * A Guideline only positions constraints and is not drawn; it is kept so its offset can be
   * changed from code.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final NaviTextView badgeText;

  /**
   * section1Layout through section6Layout are six LinearLayouts, passed and assigned in numeric
   * order.
   */
  @NonNull
  public final LinearLayout section1Layout;

  @NonNull
  public final LinearLayout section2Layout;

  @NonNull
  public final LinearLayout section3Layout;

  @NonNull
  public final LinearLayout section4Layout;

  @NonNull
  public final LinearLayout section5Layout;

  @NonNull
  public final LinearLayout section6Layout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  /**
   * firstScrollView through fourthScrollView share one type. Only their position in the
   * constructor's argument list decides which is which.
   */
  @NonNull
  public final ScrollView firstScrollView;

  @NonNull
  public final NaviTextView firstText;

  @NonNull
  public final NaviTextView secondText;

  /**
   * A SeekBar reports user drags through a change listener, and this binding sets none.
   */
  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final ScrollView secondScrollView;

  @NonNull
  public final NaviTextView thirdText;

  @NonNull
  public final NaviTextView fourthText;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ScrollView thirdScrollView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ScrollView fourthScrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TabLayout firstTabs;

  /**
   * Holds an IconGroupBinding, the binding of an included layout, not an adapter object. It sits
   * between firstTabs and secondTabs in the argument order.
   */
  @NonNull
  public final IconGroupBinding pagerAdapterHolder;

  @NonNull
  public final TabLayout secondTabs;

  @NonNull
  public final NaviTextView firstTabTitle;

  @NonNull
  public final NaviTextView secondTabTitle;

  /**
   * Nothing in this class sets an adapter on the ViewPager2 or links it to firstTabs or
   * secondTabs.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Forty-five references follow the three base arguments in declaration order. With seven View
   * dividers, six section LinearLayouts and four ScrollViews, a reordered call still compiles but
   * binds the wrong views.
   */
  protected MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      NaviTextView titleText, NaviTextView subtitleText, NaviTextView captionText, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6, View divider7,
      FloatingActionButton floatingButton, BubbleLoaderBinding toolbarInclude,
      LinearLayout headerLayout, Guideline guideline, AppCompatImageView iconImage,
      NaviTextView badgeText, LinearLayout section1Layout, LinearLayout section2Layout,
      LinearLayout section3Layout, LinearLayout section4Layout, LinearLayout section5Layout,
      LinearLayout section6Layout, CardView cardView, LinearLayout bottomSheetLayout,
      ScrollView firstScrollView, NaviTextView firstText, NaviTextView secondText,
      SeekBar progressSeekBar, ScrollView secondScrollView, NaviTextView thirdText,
      NaviTextView fourthText, LinearLayout listLayout, ScrollView thirdScrollView,
      LinearLayout footerLayout, ScrollView fourthScrollView, ShimmerFrameLayout shimmerLayout,
      TabLayout firstTabs, IconGroupBinding pagerAdapterHolder, TabLayout secondTabs,
      NaviTextView firstTabTitle, NaviTextView secondTabTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.floatingButton = floatingButton;
    this.toolbarInclude = toolbarInclude;
    this.headerLayout = headerLayout;
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.badgeText = badgeText;
    this.section1Layout = section1Layout;
    this.section2Layout = section2Layout;
    this.section3Layout = section3Layout;
    this.section4Layout = section4Layout;
    this.section5Layout = section5Layout;
    this.section6Layout = section6Layout;
    this.cardView = cardView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.firstScrollView = firstScrollView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.progressSeekBar = progressSeekBar;
    this.secondScrollView = secondScrollView;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.listLayout = listLayout;
    this.thirdScrollView = thirdScrollView;
    this.footerLayout = footerLayout;
    this.fourthScrollView = fourthScrollView;
    this.shimmerLayout = shimmerLayout;
    this.firstTabs = firstTabs;
    this.pagerAdapterHolder = pagerAdapterHolder;
    this.secondTabs = secondTabs;
    this.firstTabTitle = firstTabTitle;
    this.secondTabTitle = secondTabTitle;
    this.viewPager = viewPager;
  }
}
