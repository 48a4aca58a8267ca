/*
 * Exposes the views of one confetti screen layout as public final fields, so callers reach them
 * without lookups. A subclass finds the views and passes them to the protected constructor, which
 * stores each argument unchanged in its matching field. Every field carries @NonNull, so the
 * subclass must supply a view for each one.
 */
package com.welmevex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

/**
 * Holds the ten views of the confetti layout. The two animated ones, icon and confetti, are
 * LottieAnimationView rather than images.
 */
public abstract class ConfettiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LottieAnimationView icon;

  @NonNull
  public final AppCompatImageView overlay;

  @NonNull
  public final LottieAnimationView confetti;

  @NonNull
  public final NaviTextView action;

  @NonNull
  public final NaviTextView description;

  @NonNull
  public final NaviTextView title;

  @NonNull
  public final View view;

  /**
   * Parameters are stored in place, in the order content, background, close, icon, overlay,
   * confetti, action, description, title, view. A caller that passes views out of this order puts
   * them in the wrong fields.
   */
  protected ConfettiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, AppCompatImageView ivBackground, AppCompatImageView ivClose,
      LottieAnimationView ivIcon, AppCompatImageView ivOverlay, LottieAnimationView lavConfetti,
      NaviTextView tvAction, NaviTextView tvDescription, NaviTextView tvTitle, View view) {
    // The superclass is set up first, with the root view and the count of observed fields, before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = clContent;
    this.background = ivBackground;
    this.close = ivClose;
    this.icon = ivIcon;
    this.overlay = ivOverlay;
    this.confetti = lavConfetti;
    this.action = tvAction;
    this.description = tvDescription;
    this.title = tvTitle;
    this.view = view;
  }
}
