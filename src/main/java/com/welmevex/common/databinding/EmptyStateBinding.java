/*
 * Exposes an empty-state layout's views as public final fields: an ImageView and a
 * LottieAnimationView, plus NaviTextViews named for the title, description and action. The
 * protected constructor stores the views that a subclass maps and passes in.
 */
package com.welmevex.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class EmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView actionTv;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final NaviTextView descriptionTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final NaviTextView titleTv;

  /**
   * Parameters follow alphabetical field order, not the slot order the subclass maps them from.
   */
  protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView actionTv, LottieAnimationView animationView, NaviTextView descriptionTv,
      ImageView iconIv, NaviTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTv = actionTv;
    this.animationView = animationView;
    this.descriptionTv = descriptionTv;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }
}
