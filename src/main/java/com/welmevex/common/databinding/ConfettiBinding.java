package com.welmevex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

/**
 * Holds the ten views of the confetti layout. The two animated ones, ivIcon and lavConfetti, are
 * LottieAnimationView rather than images.
 */
public abstract class ConfettiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LottieAnimationView ivIcon;

  @NonNull
  public final AppCompatImageView ivOverlay;

  @NonNull
  public final LottieAnimationView lavConfetti;

  @NonNull
  public final NaviTextView tvAction;

  @NonNull
  public final NaviTextView tvDescription;

  @NonNull
  public final NaviTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * ConfettiBindingImpl passes 0 for _localFieldCount because this layout observes no variables.
   * Every view comes from its mapped array and is declared non-null.
   */
  protected ConfettiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, AppCompatImageView ivBackground, AppCompatImageView ivClose,
      LottieAnimationView ivIcon, AppCompatImageView ivOverlay, LottieAnimationView lavConfetti,
      NaviTextView tvAction, NaviTextView tvDescription, NaviTextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivOverlay = ivOverlay;
    this.lavConfetti = lavConfetti;
    this.tvAction = tvAction;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.view = view;
  }
}
