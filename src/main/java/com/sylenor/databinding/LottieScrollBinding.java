/*
 * Keeps references to a scrolling screen with an icon, a clickable text view, a message TextView
 * and two Lottie animation views. These sit in two ConstraintLayouts inside a ScrollView. The
 * constructor only stores them.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LottieScrollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * Holds the view passed in as the titleText argument.
   */
  @NonNull
  public final NaviTextView getStartedButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LottieAnimationView primaryAnimation;

  @NonNull
  public final LottieAnimationView secondaryAnimation;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * The two animations share a type, as do the two ConstraintLayouts. In each pair, the argument
   * order decides which field gets which view.
   */
  protected LottieScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, NaviTextView titleText, TextView messageText,
      LottieAnimationView primaryAnimation, LottieAnimationView secondaryAnimation,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    // The constructor argument named titleText ends up in this field.
    this.getStartedButton = titleText;
    this.messageText = messageText;
    this.primaryAnimation = primaryAnimation;
    this.secondaryAnimation = secondaryAnimation;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.scrollView = scrollView;
  }
}
