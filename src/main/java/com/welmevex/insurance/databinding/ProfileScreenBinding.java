/*
 * Binds a long summary screen built from a header, a nested toolbar binding, a scroll view, and
 * many constraint and linear sections holding texts and dividers. A subclass passes forty-one
 * views to the constructor. The constructor stores each one in a final field after ViewDataBinding
 * takes the root. Many neighbouring parameters share a type, so their order must match the
 * declared list exactly; a swap compiles but binds the wrong view. Callers reach each view through
 * its field rather than by lookup.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ProfileScreenBinding extends ViewDataBinding {

  public final View header;

  /**
   * checkoutButton is typed LinearLayout, not Button, so without a cast only LinearLayout and View
   * methods are available on it.
   */
  public final LinearLayout checkoutButton;

  /**
   * extraDetailsLayout and the numbered ConstraintLayout fields after it are separate rows, each
   * reachable without a view lookup.
   */
  public final ConstraintLayout extraDetailsLayout;

  public final ConstraintLayout thirdLayout;

  public final ConstraintLayout fourthLayout;

  public final ConstraintLayout fifthLayout;

  public final ConstraintLayout sixthLayout;

  public final ConstraintLayout seventhLayout;

  public final ConstraintLayout eighthLayout;

  public final AppCompatImageView firstIcon;

  /**
   * addOnsDivider is an AppCompatImageView, unlike the plain View dividers below, so it can
   * display a drawable.
   */
  public final AppCompatImageView addOnsDivider;

  public final View firstDivider;

  public final View extraDetailsDivider;

  public final View thirdDivider;

  public final LinearLayout addOnsContainer;

  /**
   * Each LinearLayout container is its own section, so one can be shown, hidden or filled without
   * touching the others.
   */
  public final LinearLayout emiDetailsContainer;

  public final LinearLayout membersContainer;

  public final LinearLayout fourthSection;

  public final LinearLayout premiumBreakupContainer;

  public final LinearLayout sixthSection;

  /**
   * summaryScrollView is filled from the constructor's scrollContainer argument; the field name
   * and the parameter name differ.
   */
  public final ScrollView summaryScrollView;

  /**
   * toolbar is typed HeaderBinding, so its views are reached through that binding rather
   * than as fields here.
   */
  public final HeaderBinding toolbar;

  /**
   * This class holds no values of its own, so whatever the NaviTextView fields display is set by
   * the code that uses the binding.
   */
  public final NaviTextView addOnsCountText;

  public final NaviTextView secondText;

  public final NaviTextView thirdText;

  public final NaviTextView fourthText;

  public final NaviTextView fifthText;

  public final NaviTextView emiAmountText;

  public final NaviTextView membersCountText;

  public final NaviTextView eighthText;

  public final NaviTextView ninthText;

  public final NaviTextView tenthText;

  public final NaviTextView eleventhText;

  public final NaviTextView sumInsuredText;

  public final NaviTextView policyTermText;

  public final NaviTextView fourteenthText;

  public final NaviTextView fifteenthText;

  public final NaviTextView paymentSummaryText;

  public final NaviTextView fullPaymentText;

  public final View firstSpacer;

  public final View secondSpacer;

  protected ProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View header, LinearLayout checkoutButton, ConstraintLayout extraDetailsLayout,
      ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, ConstraintLayout fifthLayout,
      ConstraintLayout sixthLayout, ConstraintLayout seventhLayout,
      ConstraintLayout eighthLayout, AppCompatImageView firstIcon, AppCompatImageView addOnsDivider,
      View firstDivider, View extraDetailsDivider, View thirdDivider, LinearLayout addOnsContainer,
      LinearLayout emiDetailsContainer, LinearLayout membersContainer, LinearLayout fourthSection,
      LinearLayout premiumBreakupContainer, LinearLayout sixthSection, ScrollView scrollContainer,
      HeaderBinding toolbar, NaviTextView addOnsCountText, NaviTextView secondText,
      NaviTextView thirdText, NaviTextView fourthText, NaviTextView fifthText,
      NaviTextView emiAmountText, NaviTextView membersCountText, NaviTextView eighthText,
      NaviTextView ninthText, NaviTextView tenthText, NaviTextView eleventhText,
      NaviTextView sumInsuredText, NaviTextView policyTermText, NaviTextView fourteenthText,
      NaviTextView fifteenthText, NaviTextView paymentSummaryText, NaviTextView fullPaymentText,
      View firstSpacer, View secondSpacer) {
    // The super call has to come first, so that ViewDataBinding sets up the root and its listener
    // slots before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.checkoutButton = checkoutButton;
    this.extraDetailsLayout = extraDetailsLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.seventhLayout = seventhLayout;
    this.eighthLayout = eighthLayout;
    this.firstIcon = firstIcon;
    this.addOnsDivider = addOnsDivider;
    this.firstDivider = firstDivider;
    this.extraDetailsDivider = extraDetailsDivider;
    this.thirdDivider = thirdDivider;
    this.addOnsContainer = addOnsContainer;
    this.emiDetailsContainer = emiDetailsContainer;
    this.membersContainer = membersContainer;
    this.fourthSection = fourthSection;
    this.premiumBreakupContainer = premiumBreakupContainer;
    this.sixthSection = sixthSection;
    this.summaryScrollView = scrollContainer;
    this.toolbar = toolbar;
    this.addOnsCountText = addOnsCountText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.emiAmountText = emiAmountText;
    this.membersCountText = membersCountText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.sumInsuredText = sumInsuredText;
    this.policyTermText = policyTermText;
    this.fourteenthText = fourteenthText;
    this.fifteenthText = fifteenthText;
    this.paymentSummaryText = paymentSummaryText;
    this.fullPaymentText = fullPaymentText;
    this.firstSpacer = firstSpacer;
    this.secondSpacer = secondSpacer;
  }
}
