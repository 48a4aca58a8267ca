/*
 * Exposes the eight views of an information card: title, subtitle, footer and action texts, a
 * Lottie animation, an icon, a LinearLayout for content and a CardView. Only the constructor
 * exists, so nothing here sets text or starts the animation.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class InfoCardBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final LottieAnimationView animation;

  public final NaviTextView subtitleText;

  public final ImageView icon;

  public final LinearLayout contentLayout;

  public final CardView card;

  public final NaviTextView footerText;

  public final NaviTextView actionText;

  /**
   * Arguments must arrive in field order; since four of them are the same text view type, swapping
   * two would wire the wrong view without any error.
   */
  protected InfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, LottieAnimationView animation, NaviTextView subtitleText,
      ImageView icon, LinearLayout contentLayout, CardView card, NaviTextView footerText,
      NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.animation = animation;
    this.subtitleText = subtitleText;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.card = card;
    this.footerText = footerText;
    this.actionText = actionText;
  }
}
