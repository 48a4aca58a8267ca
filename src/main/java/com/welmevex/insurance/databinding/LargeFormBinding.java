/*
 * Holds twenty-seven views of a large form layout plus one optional extra reference. The protected
 * constructor initialises ViewDataBinding and copies each argument into the final field of the
 * matching name, with one exception: the Button passed as submitButton becomes lapsedActionButton,
 * while actionButton receives the last argument. benefitsLayout is not final and the constructor
 * never touches it. It is null until other code assigns it, so readers must check for null.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LargeFormBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final View dividerView;

  /**
   * A Guideline only positions constraints in a ConstraintLayout and is not drawn. It is held so
   * its position can be read or moved from code.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout sectionLayout;

  /**
   * Filled from the constructor's submitButton parameter, which is the eighth view argument; no
   * parameter is named lapsedActionButton.
   */
  @NonNull
  public final Button lapsedActionButton;

  /**
   * label1Text through label7Text are seven NaviTextViews, passed and assigned in numeric order.
   */
  @NonNull
  public final NaviTextView label1Text;

  @NonNull
  public final NaviTextView label2Text;

  @NonNull
  public final NaviTextView label3Text;

  @NonNull
  public final NaviTextView label4Text;

  @NonNull
  public final NaviTextView label5Text;

  @NonNull
  public final NaviTextView label6Text;

  @NonNull
  public final NaviTextView label7Text;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final NaviTextView detailText;

  @NonNull
  public final NaviTextView valueText;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * footerText1 through footerText7 follow footerLayout in the argument list and are assigned in
   * numeric order.
   */
  @NonNull
  public final NaviTextView footerText1;

  @NonNull
  public final NaviTextView footerText2;

  @NonNull
  public final NaviTextView footerText3;

  @NonNull
  public final NaviTextView footerText4;

  @NonNull
  public final NaviTextView footerText5;

  @NonNull
  public final NaviTextView footerText6;

  @NonNull
  public final NaviTextView footerText7;

  @NonNull
  public final Button actionButton;

  /** The policy card's benefits row (benefits_layout), set by the card's binding. */
  @androidx.annotation.Nullable
  public View benefitsLayout;

  /**
   * Twenty-seven views follow the three base arguments. Many share a type, such as the fourteen
   * numbered NaviTextViews, so the compiler cannot catch a swapped pair.
   */
  protected LargeFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NaviTextView titleText, NaviTextView subtitleText,
      View dividerView, Guideline guideline, ImageView logoImage, LinearLayout sectionLayout,
      Button submitButton, NaviTextView label1Text, NaviTextView label2Text,
      NaviTextView label3Text, NaviTextView label4Text, NaviTextView label5Text,
      NaviTextView label6Text, NaviTextView label7Text, LinearLayout detailLayout,
      NaviTextView detailText, NaviTextView valueText, ConstraintLayout footerLayout,
      NaviTextView footerText1, NaviTextView footerText2, NaviTextView footerText3,
      NaviTextView footerText4, NaviTextView footerText5, NaviTextView footerText6,
      NaviTextView footerText7, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
    this.guideline = guideline;
    this.logoImage = logoImage;
    this.sectionLayout = sectionLayout;
    this.lapsedActionButton = submitButton;
    this.label1Text = label1Text;
    this.label2Text = label2Text;
    this.label3Text = label3Text;
    this.label4Text = label4Text;
    this.label5Text = label5Text;
    this.label6Text = label6Text;
    this.label7Text = label7Text;
    this.detailLayout = detailLayout;
    this.detailText = detailText;
    this.valueText = valueText;
    this.footerLayout = footerLayout;
    this.footerText1 = footerText1;
    this.footerText2 = footerText2;
    this.footerText3 = footerText3;
    this.footerText4 = footerText4;
    this.footerText5 = footerText5;
    this.footerText6 = footerText6;
    this.footerText7 = footerText7;
    this.actionButton = actionButton;
  }
}
