/*
 * Gives final access to the views of a text card: title and subtitle texts, a Lottie animation
 * view, two image views, a content container, the card itself, a badge text, a label-with-spinner
 * view and an action text. There are no bound variables or inflate helpers, so instances come only
 * through a subclass constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.LabelWithSpinnerView;

public abstract class NaviTextCardViewBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final LottieAnimationView animation;

  public final ImageView icon;

  public final NaviTextView subtitleText;

  public final ImageView arrowIcon;

  public final LinearLayout contentContainer;

  public final CardView cardView;

  public final NaviTextView badgeText;

  public final LabelWithSpinnerView spinnerField;

  public final NaviTextView actionText;

  /**
   * Several arguments share a type, for example four text views and two image views, so position
   * alone decides which field receives which view.
   */
  protected NaviTextCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, LottieAnimationView animation, ImageView icon,
      NaviTextView subtitleText, ImageView arrowIcon, LinearLayout contentContainer,
      CardView cardView, NaviTextView badgeText, LabelWithSpinnerView spinnerField,
      NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.animation = animation;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.arrowIcon = arrowIcon;
    this.contentContainer = contentContainer;
    this.cardView = cardView;
    this.badgeText = badgeText;
    this.spinnerField = spinnerField;
    this.actionText = actionText;
  }
}
