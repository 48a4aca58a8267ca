/*
 * Keeps final references to an icon, a Lottie animation and a title and subtitle text view from
 * one layout; a subclass supplies them through the protected constructor after ViewDataBinding is
 * set up with the component, root and local field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class AnimatedIconBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final LottieAnimationView animation;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  protected AnimatedIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LottieAnimationView animation, NaviTextView titleText,
      NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.animation = animation;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
