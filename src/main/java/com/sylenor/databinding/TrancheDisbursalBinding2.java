/*
 * Holds the views of one screen layout as final fields: NaviTextView texts for title, subtitle,
 * amount, dates, status, hint, error and labels; an AppCompatEditText input; divider and button
 * Views; two constraint Groups; a NestedScrollView; a submit AppCompatButton; a Lottie animation;
 * and an UploadCardView. The constructor takes twenty-five views and assigns each to one field,
 * and no model or inflate helper is declared.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.UploadCardView;

public abstract class TrancheDisbursalBinding2 extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final NaviTextView rupeeText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView amountText;

  /**
   * The only editable field in this binding; its text is read from here.
   */
  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * As a constraint Group, setting its visibility changes all views it references at once;
   * errorGroup works the same way.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final NaviTextView hintText;

  @NonNull
  public final View separatorOne;

  /**
   * Declared as a plain View, so only View methods such as click listeners apply without a cast.
   */
  @NonNull
  public final View dateButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final NaviTextView dateTitleText;

  @NonNull
  public final NaviTextView dueDateText;

  @NonNull
  public final NaviTextView statusText;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Filled from the constructor parameter animationView, the only field whose parameter has a
   * different name.
   */
  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final NaviTextView errorText;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final NaviTextView thirdLabelText;

  @NonNull
  public final NaviTextView secondLabelText;

  @NonNull
  public final NaviTextView descriptionText;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final UploadCardView uploadCard;

  /**
   * Twenty-five parameters, many sharing the NaviTextView or View type, so the compiler cannot
   * catch a swap; the order must follow the field list above.
   */
  protected TrancheDisbursalBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, NaviTextView rupeeText, NaviTextView subtitleText,
      NaviTextView amountText, AppCompatEditText inputEditText, View sectionDivider,
      NestedScrollView scrollView, Group contentGroup, NaviTextView hintText, View separatorOne,
      View dateButton, AppCompatImageView iconImage, NaviTextView dateTitleText,
      NaviTextView dueDateText, NaviTextView statusText, AppCompatButton submitButton,
      LottieAnimationView animationView, NaviTextView errorText, Group errorGroup,
      NaviTextView thirdLabelText, NaviTextView secondLabelText, NaviTextView descriptionText,
      AppCompatImageView backButton, NaviTextView titleText, UploadCardView uploadCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.rupeeText = rupeeText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.inputEditText = inputEditText;
    this.sectionDivider = sectionDivider;
    this.scrollView = scrollView;
    this.contentGroup = contentGroup;
    this.hintText = hintText;
    this.separatorOne = separatorOne;
    this.dateButton = dateButton;
    this.iconImage = iconImage;
    this.dateTitleText = dateTitleText;
    this.dueDateText = dueDateText;
    this.statusText = statusText;
    this.submitButton = submitButton;
    this.successAnimation = animationView;
    this.errorText = errorText;
    this.errorGroup = errorGroup;
    this.thirdLabelText = thirdLabelText;
    this.secondLabelText = secondLabelText;
    this.descriptionText = descriptionText;
    this.backButton = backButton;
    this.titleText = titleText;
    this.uploadCard = uploadCard;
  }
}
