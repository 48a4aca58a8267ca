/*
 * Holds final references to a LottieAnimationView, a linear layout and two text views. They are
 * set once in the constructor after ViewDataBinding records the root view.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LottieMessageBinding extends ViewDataBinding {
  /**
   * Playback is controlled through LottieAnimationView's own methods, such as playAnimation,
   * called on this reference.
   */
  public final LottieAnimationView animationView;

  public final LinearLayout contentLayout;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  protected LottieMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LinearLayout contentLayout, NaviTextView titleText,
      NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
