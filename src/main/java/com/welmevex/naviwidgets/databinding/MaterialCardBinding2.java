/*
 * Holds the views of a Material card: the MaterialCardView, a root layout, an icon, title and
 * subtitle texts, and two Lottie animation views. All seven are final and set once by the
 * constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardBinding2 extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView topAnimation;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LottieAnimationView bottomAnimation;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * The two LottieAnimationView parameters and the two AppCompatTextView parameters are told apart
   * only by position, so a subclass must keep this order for each view to reach its named field.
   */
  protected MaterialCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView topAnimation, AppCompatImageView iconImage, ConstraintLayout rootLayout,
      MaterialCardView cardView, LottieAnimationView bottomAnimation,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topAnimation = topAnimation;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.bottomAnimation = bottomAnimation;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
