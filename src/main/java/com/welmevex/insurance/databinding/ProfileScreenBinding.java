package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Profile screen binding holding a scroll container, layouts, sections, icons, dividers, spacers,
 * seventeen text views and an included HeaderBinding.
 */
public abstract class ProfileScreenBinding extends ViewDataBinding {

  /**
   * header, the dividers and the spacers are plain View, so only View methods apply without a
   * cast.
   */
  public final View header;

  public final LinearLayout firstLayout;

  public final ConstraintLayout secondLayout;

  public final ConstraintLayout thirdLayout;

  public final ConstraintLayout fourthLayout;

  public final ConstraintLayout fifthLayout;

  public final ConstraintLayout sixthLayout;

  public final ConstraintLayout seventhLayout;

  public final ConstraintLayout eighthLayout;

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final View firstDivider;

  public final View secondDivider;

  public final View thirdDivider;

  public final LinearLayout firstSection;

  public final LinearLayout secondSection;

  public final LinearLayout thirdSection;

  public final LinearLayout fourthSection;

  public final LinearLayout fifthSection;

  public final LinearLayout sixthSection;

  public final ScrollView scrollContainer;

  /**
   * reviewContainer is typed HeaderBinding, so its views are reached through that binding rather
   * than as fields here.
   */
  public final HeaderBinding reviewContainer;

  public final NaviTextView firstText;

  public final NaviTextView secondText;

  public final NaviTextView thirdText;

  public final NaviTextView fourthText;

  public final NaviTextView fifthText;

  public final NaviTextView sixthText;

  public final NaviTextView seventhText;

  public final NaviTextView eighthText;

  public final NaviTextView ninthText;

  public final NaviTextView tenthText;

  public final NaviTextView eleventhText;

  public final NaviTextView twelfthText;

  public final NaviTextView thirteenthText;

  public final NaviTextView fourteenthText;

  public final NaviTextView fifteenthText;

  public final NaviTextView sixteenthText;

  public final NaviTextView seventeenthText;

  public final View firstSpacer;

  public final View secondSpacer;

  /**
   * Forty-one views arrive by position, and most share a type with a neighbour: seven
   * LinearLayouts, seven ConstraintLayouts, six plain Views and seventeen NaviTextViews. Any swap
   * inside a group compiles but misbinds silently, so the caller's order must match this list
   * exactly.
   */
  protected ProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View header, LinearLayout firstLayout, ConstraintLayout secondLayout,
      ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, ConstraintLayout fifthLayout,
      ConstraintLayout sixthLayout, ConstraintLayout seventhLayout,
      ConstraintLayout eighthLayout, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
      View firstDivider, View secondDivider, View thirdDivider, LinearLayout firstSection,
      LinearLayout secondSection, LinearLayout thirdSection, LinearLayout fourthSection,
      LinearLayout fifthSection, LinearLayout sixthSection, ScrollView scrollContainer,
      HeaderBinding reviewContainer, NaviTextView firstText, NaviTextView secondText,
      NaviTextView thirdText, NaviTextView fourthText, NaviTextView fifthText,
      NaviTextView sixthText, NaviTextView seventhText, NaviTextView eighthText,
      NaviTextView ninthText, NaviTextView tenthText, NaviTextView eleventhText,
      NaviTextView twelfthText, NaviTextView thirteenthText, NaviTextView fourteenthText,
      NaviTextView fifteenthText, NaviTextView sixteenthText, NaviTextView seventeenthText,
      View firstSpacer, View secondSpacer) {
    // The base constructor runs first, as Java requires; every final field is then assigned once
    // and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.seventhLayout = seventhLayout;
    this.eighthLayout = eighthLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.fourthSection = fourthSection;
    this.fifthSection = fifthSection;
    this.sixthSection = sixthSection;
    this.scrollContainer = scrollContainer;
    this.reviewContainer = reviewContainer;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
    this.fifteenthText = fifteenthText;
    this.sixteenthText = sixteenthText;
    this.seventeenthText = seventeenthText;
    this.firstSpacer = firstSpacer;
    this.secondSpacer = secondSpacer;
  }
}
