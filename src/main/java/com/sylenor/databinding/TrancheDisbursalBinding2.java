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

/**
 * This binding holds 25 views, including two Groups, a scroll container, an animation view and an
 * upload card.
 */
public abstract class TrancheDisbursalBinding2 extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView descriptionText;

  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final View sectionDivider;

  /**
   * NestedScrollView accepts only one direct child, so the views scrolled inside it must share a
   * single container.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * contentGroup sets the visibility of every view it references. Setting a member's visibility
   * directly is overridden the next time the group applies its own.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final NaviTextView hintText;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final NaviTextView amountText;

  @NonNull
  public final NaviTextView dueDateText;

  @NonNull
  public final NaviTextView statusText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final NaviTextView errorText;

  /**
   * errorGroup works the same way for its members. Showing it does not hide contentGroup, so
   * callers must switch both.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final NaviTextView firstLabelText;

  @NonNull
  public final NaviTextView secondLabelText;

  @NonNull
  public final NaviTextView thirdLabelText;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final NaviTextView footerText;

  @NonNull
  public final UploadCardView uploadCard;

  /**
   * Many arguments share the NaviTextView, View, AppCompatImageView or Group types. The order must
   * match the field list exactly, or views bind to the wrong fields with no compile error.
   */
  protected TrancheDisbursalBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, NaviTextView titleText, NaviTextView subtitleText,
      NaviTextView descriptionText, AppCompatEditText inputEditText, View sectionDivider,
      NestedScrollView scrollView, Group contentGroup, NaviTextView hintText, View separatorOne,
      View separatorTwo, AppCompatImageView iconImage, NaviTextView amountText,
      NaviTextView dueDateText, NaviTextView statusText, AppCompatButton submitButton,
      LottieAnimationView animationView, NaviTextView errorText, Group errorGroup,
      NaviTextView firstLabelText, NaviTextView secondLabelText, NaviTextView thirdLabelText,
      AppCompatImageView arrowImage, NaviTextView footerText, UploadCardView uploadCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.inputEditText = inputEditText;
    this.sectionDivider = sectionDivider;
    this.scrollView = scrollView;
    this.contentGroup = contentGroup;
    this.hintText = hintText;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.iconImage = iconImage;
    this.amountText = amountText;
    this.dueDateText = dueDateText;
    this.statusText = statusText;
    this.submitButton = submitButton;
    this.animationView = animationView;
    this.errorText = errorText;
    this.errorGroup = errorGroup;
    this.firstLabelText = firstLabelText;
    this.secondLabelText = secondLabelText;
    this.thirdLabelText = thirdLabelText;
    this.arrowImage = arrowImage;
    this.footerText = footerText;
    this.uploadCard = uploadCard;
  }
}
